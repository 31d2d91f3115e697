/*
 * Converts dp to pixels by screen density: 10dp at density 2.75 gives 27.5, and adding 0.5 before
 * truncating gives 28.
 */
package com.prilania.newgame5.utils;

import android.content.Context;

public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
