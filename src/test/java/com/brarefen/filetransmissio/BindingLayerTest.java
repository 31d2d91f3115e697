/*
 * Checks that data-binding layouts inflate through their generated Impl classes and that click
 * listeners set as binding variables reach the views. It covers one layout of this app, one with
 * an included title bar that has its own binding, and one from the welnovel package. Every click
 * is recorded into one list, so its order shows which view fired first.
 */
package com.brarefen.filetransmissio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brarefen.filetransmissio.databinding.ActivityMuteKeyBinding;
import com.brarefen.filetransmissio.databinding.ActivityMuteKeyBindingImpl;
import com.brarefen.filetransmissio.databinding.FraMainThreeBinding;
import com.brarefen.filetransmissio.databinding.FraMainThreeBindingImpl;
import com.brarefen.filetransmissio.databinding.LayoutTitleBarBindingImpl;
import com.qqoo.wyqoopronb.R;
import com.welnovel.filetransmission.databinding.VbtfActivityReceiverBinding;
import com.welnovel.filetransmission.databinding.VbtfActivityReceiverBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayerTest {

    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    /**
     * Each OnClickListener here is clicked::add, so the list holds clicked views in click order.
     */
    private final List<View> clicked = new ArrayList<>();

    @Test
    public void toolsPageSendsItsTileClicksToTheListener() {
        FraMainThreeBinding binding = DataBindingUtil.inflate(inflater, R.layout.fra_main_three, null, false);
        // Confirms the generated Impl class is used, not a view-only binding.
        assertTrue(binding instanceof FraMainThreeBindingImpl);
        binding.setOnClickListener(clicked::add);
        // Variables are applied only when pending bindings run; clicking before this would reach
        // no listener.
        binding.executePendingBindings();
        binding.ivMuteKey.performClick();
        assertEquals(R.id.iv_mute_key, clicked.get(0).getId());
    }

    @Test
    public void renamedTitleBarIsBoundInsideItsScreen() {
        ActivityMuteKeyBinding binding = DataBindingUtil.inflate(inflater, R.layout.activity_mute_key, null, false);
        assertTrue(binding instanceof ActivityMuteKeyBindingImpl);
        // The included title bar is a separate binding object, so it needs its own listener at the
        // next step.
        assertTrue(binding.includeTitleBar instanceof LayoutTitleBarBindingImpl);
        binding.setOnClickListener(clicked::add);
        binding.includeTitleBar.setOnClickListener(clicked::add);
        binding.executePendingBindings();
        assertEquals("静音键检测", binding.includeTitleBar.tvTitle.getText().toString());
        binding.includeTitleBar.ivLeftBack.performClick();
        // The back arrow is clicked first, so it lands at index 0 and tvStart at index 1.
        binding.tvStart.performClick();
        assertEquals(R.id.iv_left_back, clicked.get(0).getId());
        assertSame(binding.tvStart, clicked.get(1));
    }

    @Test
    public void receiverLayoutBindsThroughTheWelnovelMapper() {
        // A layout from the welnovel package inflates through the same DataBindingUtil call as
        // this app's own layouts.
        VbtfActivityReceiverBinding binding = DataBindingUtil.inflate(inflater, R.layout.vbtf_activity_receiver, null, false);
        assertTrue(binding instanceof VbtfActivityReceiverBindingImpl);
        assertEquals(R.id.img_back, binding.imgBack.getId());
        assertEquals(R.id.img_qr, binding.imgQr.getId());
    }
}
