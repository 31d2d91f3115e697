/*
 * Settings tab that shows the app cache size and a persisted toggle, plus rows that open the
 * feedback, about, privacy and terms screens or clear the cache after a confirmation dialog. Row
 * clicks are dispatched by view id in onClickCallback. The toggle's state is read and written
 * through EventBusHelper.
 */
package com.brarefen.filetransmissio.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.CoreConstants;
import com.brarefen.basecore.EventBusHelper;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BaseViewModel;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.utils.ToastUtils2;
import com.brarefen.common.widget.dialog.DialogHelper;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.filetransmissio.databinding.FraMainMyBinding;
import com.brarefen.filetransmissio.utils.CacheUtils;
import com.prilania.newgame5.common.App;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseViewModel> {



    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the mine page every time the fragment becomes visible again, not only when it is
        // first created.
        EventBusHelper.getInstance().recordPage(getActivity(), CoreConstants.PAGE_MINE);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
        binding.llMineClear.setOnClickListener(this);
    }

    @Override
    public void initView() {

        try {
            // If the size cannot be computed, the exception is printed and the text keeps its
            // layout default.
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 获取开关状态
        boolean switchChecked = EventBusHelper.getInstance().readSwitchState(getActivity());
        // The stored state is applied before the listener is attached, so this first setChecked
        // does not write the same value back.
        binding.stGxh.setChecked(switchChecked);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                EventBusHelper.getInstance().saveSwitchState(getActivity(), isChecked);
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.ft_fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Finishes whichever activity hosts the fragment, so inside MineActivity it closes
            // that screen.
            case R.id.iv_back:
                requireActivity().finish();
                break;
            case R.id.ll_mine_message:
                //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                // 关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_clear:
                // 清理缓存
                DialogHelper.show(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils2.showToast("已清除缓存");
                        // 清理缓存后设置缓存为0KB
                        binding.tvCache.setText("0KB");

                    }

                    @Override
                    public void cancel() {
                    }
                });
                break;
            case R.id.ll_mine_yinsi:
                // 隐私
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The page type is passed as the enum constant's name string, and the company
                // name, app name, channel type and privacy value are added as extras.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "QooPro助手");
                intent.putExtra("channelType", App.channelType);

                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);

                break;
            case R.id.ll_mine_tiaokuan:
               // 条款
                Intent termsIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // Opens the same activity as the privacy row, but with the agreement page type and
                // only the company name and app name extras.
                termsIntent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                termsIntent.putExtra("replayCompanyName", "示例企业");
                termsIntent.putExtra("replayAppName", "QooPro助手");

                startActivity(termsIntent);
                break;
        }
    }
}
