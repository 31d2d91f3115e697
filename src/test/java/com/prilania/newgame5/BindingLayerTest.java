/*
 * Inflates the game-more layout through DataBindingUtil and checks three things: the generated
 * implementation class is returned, the included title bar passes clicks to the layout's listener,
 * and a title set on the include appears in its text view once bindings run.
 */
package com.prilania.newgame5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prilania.newgame5.databinding.ActivityGameMoreBinding;
import com.prilania.newgame5.databinding.ActivityGameMoreBindingImpl;
import com.qqoo.wyqoopronb.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    @Test
    public void gameMoreLayoutBindsThroughTheMergedMapperAndItsTitleBarReachesTheListener() {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_game_more, null, false);
        assertTrue(binding instanceof ActivityGameMoreBindingImpl);

        ActivityGameMoreBinding more = (ActivityGameMoreBinding) binding;
        List<View> clicked = new ArrayList<>();
        // Each click adds its view to the list, so the list records both how often a click arrived
        // and which view sent it.
        more.setOnClickListener(clicked::add);
        more.include6.setTitleStr("更多资讯");
        // Bindings are applied lazily; executing them now pushes the listener and the title into
        // the views before the click and the text check.
        more.executePendingBindings();
        more.include6.ivTitleBack.performClick();

        assertEquals(1, clicked.size());
        assertEquals(R.id.iv_title_back, clicked.get(0).getId());
        assertEquals("更多资讯", more.include6.tvTitle.getText().toString());
    }
}
