/*
 * Replacement for XPopup's confirm callback (com.lxj.xpopup), which is not served.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
