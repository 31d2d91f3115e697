package com.brarefen.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Application base: holds the instance and answers the privacy choice made at launch.
 */
public class VTBApplication extends Application {

    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The library's own start-up provider is not merged into this manifest, so it starts here.
        Utils.init(this);
    }

    /** Called once the user agrees; nothing here needs consent before it starts. */
    public void onPrivacyAccepted() {
    }

    /** Called when the user refuses: the app closes. */
    public void onPrivacyRejected() {
        ActivityUtils.finishAllActivities();
    }
}
