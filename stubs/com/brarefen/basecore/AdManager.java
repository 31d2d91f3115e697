/*
 * Stand-in for the ad SDK's manager (com.brarefen.basecore), which is not served: banners, page
 * ads and interstitials show nothing, an ad that gates an action ends at once, a rewarded video
 * reports that it was watched, and the personalised-ads switch is kept in the app's preferences.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.brarefen.common.utils.SharedPreferencesUtil;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private static final String KEY_PERSONAL_OFF = "ad_personal_recommend_off";

    public interface AdCallback {
        default void onComplete() {
        }

        default void onFinished() {
        }
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void showPageAd(Activity activity, AdPosition position) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitialAd(Activity activity) {
    }

    public void showActivityAd(Activity activity) {
    }

    public void showAd(Activity activity) {
    }

    public void showAdWithCallback(Activity activity, AdCallback callback) {
        callback.onComplete();
    }

    public void showRewardVideo(Activity activity, AdCallback callback) {
        callback.onFinished();
    }

    public boolean isPersonalRecommendEnabled(Context context) {
        return !SharedPreferencesUtil.getBoolean(context, KEY_PERSONAL_OFF);
    }

    public void setPersonalRecommendEnabled(Context context, boolean enabled) {
        SharedPreferencesUtil.putBoolean(context, KEY_PERSONAL_OFF, !enabled);
    }
}
