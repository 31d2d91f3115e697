/*
 * Replacement for XPopup's cancel callback (com.lxj.xpopup), which is not served.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
