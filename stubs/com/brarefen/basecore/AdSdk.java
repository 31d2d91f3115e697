/*
 * Stand-in for the ad and analytics SDK (com.brarefen.basecore), which is not served: init and the
 * splash call back at once, and no ad is ever showing.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class AdSdk {

    private static final AdSdk INSTANCE = new AdSdk();

    public interface InitCallback {
        void onInitFinish();
    }

    public interface SplashCallback {
        void onSplashFinish();
    }

    public static AdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, String channel, InitCallback callback) {
        callback.onInitFinish();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashFinish();
    }

    public boolean isShowing() {
        return false;
    }
}
