/*
 * Stand-in for the ad and analytics SDK's helper of the file-transfer screens (com.brarefen.basecore),
 * which is not served: nothing is recorded or shown, a gated action goes on at once, and the
 * personalised-ads switch is the one AdManager keeps.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class EventBusHelper {

    private static final EventBusHelper INSTANCE = new EventBusHelper();

    public interface Callback {
        void onReady();
    }

    public static EventBusHelper getInstance() {
        return INSTANCE;
    }

    public void register(Object host) {
    }

    public void recordPage(Activity activity, String page) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void showOnResume(Activity activity, String key) {
    }

    public void addCallback(Activity activity, Callback callback) {
        callback.onReady();
    }

    public boolean readSwitchState(Context context) {
        return AdManager.getInstance().isPersonalRecommendEnabled(context);
    }

    public void saveSwitchState(Context context, boolean on) {
        AdManager.getInstance().setPersonalRecommendEnabled(context, on);
    }
}
