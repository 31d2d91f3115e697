/*
 * Counts the levels as the number of entries in the "src" asset folder, returning 0 if listing
 * fails; stores progress under its own preference key and opens SpotDifferenceActivity for the
 * chosen level.
 */
package com.prilania.newgame5.ui.level;

import android.content.res.AssetManager;

import com.prilania.newgame5.ui.level.difference.SpotDifferenceActivity;

import java.io.IOException;

public class ChooseSpotLevelActivity extends ChooseLevelActivity {
    @Override
    public int getTotalLevelCount() {
        AssetManager assetManager = getAssets();
        try {
            return assetManager.list("src").length;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    public String getPreferenceKey() {
        return "KEY_SPOT_LAST_PASSED_LEVEL";
    }

    @Override
    public Class getDestActivityClass() {
        return SpotDifferenceActivity.class;
    }
}
