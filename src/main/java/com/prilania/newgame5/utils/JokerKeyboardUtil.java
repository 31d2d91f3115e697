/*
 * Shows the soft keyboard for an `EditText`, or stops it from opening when that field gains focus.
 */
package com.prilania.newgame5.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {


    public static void showSoftInput(EditText editText){
        InputMethodManager inputMethodManager = (InputMethodManager)editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(editText, 0);
    }

    /**
     * This does not close a keyboard that is already open. It turns off showing on focus through
     * reflection: API 16 and above use `setShowSoftInputOnFocus`, API 14 and 15 use
     * `setSoftInputShownOnFocus`. Older versions, and any reflection failure, fall back to
     * `TYPE_NULL` input.
     */
    public static void hideSoftInput(EditText v){
        String methodName = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            v.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(v, false);
            } catch (Exception e) {
                v.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }
}
