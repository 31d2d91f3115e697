/*
 * Launch screen that makes startup wait on the privacy agreement. If it has not been accepted, a
 * dialog offers links to the privacy and agreement pages; otherwise the presenter is initialised
 * straight away. The presenter answers through the LauncherView methods. toMain initialises the ad
 * SDK, and once that finishes a splash ad is shown in the layout container. When the splash
 * finishes, MainActivity is opened and this screen closes, while a masking view swallows touches
 * during any ad.
 */
package com.prilania.newgame5.ui.mime.launcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.qqoo.wyqoopronb.R;
import com.brarefen.basecore.AdSdk;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.VTBApplication;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;
import com.brarefen.common.privacy.PrivacyAgreement;
import com.brarefen.common.widget.dialog.PermissionsDialog;
import com.prilania.newgame5.common.App;
import com.prilania.newgame5.databinding.ActivityLauncherBinding;
import com.prilania.newgame5.ui.mime.main.MainActivity;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherContract> implements LauncherView {


    /**
     * presenter.init is reached either directly here, when an earlier acceptance is stored, or
     * later from the dialog's agree callback.
     */
    private void permissionsCheck() {
        if (!PrivacyAgreement.isAgreed(this)) {
            showPermissionsDialog();
        } else {
            presenter.init();
        }
    }

    private void showPermissionsDialog() {
        PermissionsDialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy page also gets the channel type and app privacy value from App,
                // which the agreement page below is not given.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "QooPro");
                intent.putExtra("channelType", App.channelType);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PageType.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "QooPro");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                // Declining only notifies the application object; this code stores no choice and
                // starts nothing.
                VTBApplication.getInstance().onPrivacyRejected();
            }

            @Override
            public void onAgree() {
                VTBApplication.getInstance().onPrivacyAccepted();
                // Storing the acceptance with setAgreed makes permissionsCheck skip the dialog and
                // call presenter.init directly on later launches.
                presenter.init();
                PrivacyAgreement.setAgreed(LauncherActivity.this, true);
            }
        });
        // The dialog is only shown while the activity is not finishing, since Android cannot
        // attach a window to a finishing activity.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    private void start() {
        // The splash is drawn into binding.container, and only its finish callback leaves this
        // screen, so navigation waits for the ad to end.
        AdSdk.getInstance().showSplash
                (this, binding.container, new AdSdk.SplashCallback() {
                    @Override
                    public void onSplashFinish() {
                        startActivity(new Intent(LauncherActivity.this.mContext, MainActivity.class));
                        // Finishing after starting MainActivity takes the launcher off the back
                        // stack, so Back from the main screen does not return here.
                        finish();
                    }
                });
    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch while an ad is on screen; otherwise the touch
                // passes through to the views beneath the mask.
                if (AdSdk.getInstance().isShowing()) return true;
                return false;
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout and presenter must be set before permissionsCheck, because the agreed path calls
        // presenter.init at once.
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void toMain() {
        // Called through the LauncherView interface; the splash is only requested after the ad SDK
        // reports that its initialisation has finished.
        AdSdk.getInstance().init(this, App.channelType, new AdSdk.InitCallback() {

            @Override
            public void onInitFinish() {
                start();
            }
        });
    }
}
