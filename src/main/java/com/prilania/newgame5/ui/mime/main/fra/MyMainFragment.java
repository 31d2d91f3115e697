/*
 * Builds the "mine" tab, which holds a switch for personalised ad recommendations, a cache-size
 * label and rows that open the feedback, about, privacy, terms and clear-cache actions. The layout
 * binding routes every click to onClickCallback, and that method either sets a target class for
 * skipAct or builds and starts an intent itself. The cache label is filled on setup and filled
 * again after the cache is cleared.
 */
package com.prilania.newgame5.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdManager;
import com.brarefen.basecore.AdPosition;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogHelper;
import com.brarefen.filetransmissio.utils.CacheUtils;
import com.prilania.newgame5.common.App;
import com.prilania.newgame5.databinding.FraMainMyBinding;

/**
 * 主页-我的模块
 */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // The layout binding forwards each clickable row to onClickCallback, so a new row needs a
        // matching case there.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch gets its stored state before the listener is attached, so setting this first
        // value does not call setPersonalRecommendEnabled again.
        binding.stGxh.setChecked(AdManager.getInstance().isPersonalRecommendEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AdManager.getInstance().setPersonalRecommendEnabled(getActivity(), isChecked);
            }
        });
        showCacheSize();
    }

    /**
     * If reading the cache size throws, the stack trace is printed and the label keeps whatever
     * text it had before.
     */
    private void showCacheSize() {
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page ad is requested on every resume, not only when the fragment is first created.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.MAIN_MY);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View v) {
        // Simple rows only set cls and reach skipAct at the end. Rows that need extras build their
        // own intent and return early, so they never reach that step.
        Class<?> cls = null;
        Intent intent = null;
        switch (v.getId()) {
            case R.id.ll_mine_message: //消息反馈
                cls = FeedbackActivity.class;
                break;
            case R.id.ll_mine_about_us: //关于我们
                cls = AboutActivity.class;
                break;
            case R.id.ll_mine_yinsi: //隐私政策
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The privacy page is chosen by the enum constant's name, so renaming
                // PageType.privacy changes the value sent in "type".
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "QooPro");
                // Only the privacy page gets the channel type and privacy value from App; the
                // terms page below sends only the type, company and app name.
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                return;
            case R.id.ll_mine_tiaokuan: //服务条款
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "QooPro");
                startActivity(intent);
                return;
            case R.id.ll_mine_clear: //清除缓存
                // The cache is cleared only on confirm, and the label is then read again so it
                // shows the new size; cancel leaves everything as it was.
                DialogHelper.show(getContext(), "清除缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(getContext());
                        showCacheSize();
                    }

                    @Override
                    public void cancel() {
                    }
                });
                return;
        }
        // An id with no case leaves cls null, so a click on it does nothing.
        if (cls != null) {
            skipAct(cls);
        }
    }
}
