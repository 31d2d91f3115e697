package com.brarefen.common.privacy;

import android.content.Context;

import com.brarefen.common.utils.SharedPreferencesUtil;

/**
 * Whether the user has accepted the privacy policy and agreement.
 */
public class PrivacyAgreement {

    private static final String KEY_AGREED = "privacy_agreed";

    public static boolean isAgreed(Context context) {
        return SharedPreferencesUtil.getBoolean(context, KEY_AGREED);
    }

    public static void setAgreed(Context context, boolean agreed) {
        SharedPreferencesUtil.putBoolean(context, KEY_AGREED, agreed);
    }
}
