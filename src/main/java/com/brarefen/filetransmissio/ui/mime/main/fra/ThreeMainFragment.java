/*
 * Tools tab where four image buttons open the screen, mute key, volume key and touch detection
 * activities. Each resume reports the third page to EventBusHelper.
 */
package com.brarefen.filetransmissio.ui.mime.main.fra;

import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.filetransmissio.databinding.FraMainThreeBinding;
import com.brarefen.filetransmissio.ui.tools.MuteKeyActivity;
import com.brarefen.filetransmissio.ui.tools.ScreenDetectionActivity;
import com.brarefen.filetransmissio.ui.tools.TouchDetectionActivity;
import com.brarefen.filetransmissio.ui.tools.VolumeKeyActivity;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BaseViewModel> {

    /**
     * Takes no arguments, so every instance starts in the same state.
     */
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        // Any other id fall through with no action.
        int id = v.getId();
        if (id == R.id.iv_screen_detection) {
            skipAct(ScreenDetectionActivity.class);
        } else if (id == R.id.iv_mute_key) {
            skipAct(MuteKeyActivity.class);
        } else if (id == R.id.iv_volume_keyes) {
            skipAct(VolumeKeyActivity.class);
        } else if (id == R.id.iv_touch_detection) {
            skipAct(TouchDetectionActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so coming back from any of the tool screens records the page
        // again.
        EventBusHelper.getInstance().recordPage(getActivity(), CoreConstants.PAGE_THREE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {

    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }
}
