/*
 * Shows the touch-detection layout. The only action here is the title bar's back button, which
 * closes the screen, and initView registers the activity with EventBusHelper.
 */
package com.brarefen.filetransmissio.ui.tools;

import android.os.Bundle;
import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.filetransmissio.databinding.ActivityTouchDetectionBinding;

public class TouchDetectionActivity extends BaseActivity<ActivityTouchDetectionBinding, BaseViewModel> {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_touch_detection);


    }

    @Override
    public void initView() {
        // Registers with the shared EventBusHelper instance when the view is set up.
        EventBusHelper.getInstance().register(this);

    }




    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.includeTitleBar.setOnClickListener(this::onClickCallback);

    }


    @Override
    public void onClickCallback(View v) {

        // Only iv_left_back is handled; clicks on any other bound view do nothing.
        switch (v.getId()) {
            case R.id.iv_left_back:
                finish();
                break;
        }

    }
}
