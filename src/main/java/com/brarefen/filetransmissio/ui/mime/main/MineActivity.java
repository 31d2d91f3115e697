/*
 * Shows the same MyMainFragment used as the fourth main tab, here alone on its own screen, and
 * closes when the back icon is tapped.
 */
package com.brarefen.filetransmissio.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.filetransmissio.databinding.ActivityMineBinding;
import com.brarefen.filetransmissio.ui.mime.main.fra.MyMainFragment;

public class MineActivity extends BaseActivity<ActivityMineBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mine);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, MyMainFragment.newInstance());
        // Committing now puts the fragment in place before initView returns, and the state-loss
        // variant does not throw if the activity state has already been saved.
        fragmentTransaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
}
