package com.prilania.base.utils;

import android.view.View;

public class AnimationUtils {

    public enum AnimationState {
        STATE_SHOW, STATE_HIDDEN
    }

    /** Fades the view in (it becomes visible) or out (it is gone at the end) over duration ms. */
    public static void showAndHiddenAnimation(final View view, AnimationState state, long duration) {
        if (state == AnimationState.STATE_SHOW) {
            // Alpha is zeroed before the view becomes visible, so it does not show at full opacity
            // first.
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(duration);
        } else {
            // Alpha stays at 0 after hiding. A later show sets it again anyway.
            view.animate().alpha(0f).setDuration(duration).withEndAction(() -> view.setVisibility(View.GONE));
        }
    }
}
