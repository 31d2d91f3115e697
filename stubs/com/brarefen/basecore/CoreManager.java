/*
 * Stand-in for the ad SDK's core manager (com.brarefen.basecore), which is not served: containers
 * stay empty and an intercepted action passes at once.
 */
package com.brarefen.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {

    private static final CoreManager INSTANCE = new CoreManager();

    public interface OnPassListener {
        void onPass();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void intercept(Activity activity, OnPassListener listener) {
        listener.onPass();
    }
}
