/*
 * Replacement for XPopup's centred popup (com.lxj.xpopup), which is not served: its content is
 * the layout getImplLayoutId() names, shown in the middle of the screen.
 */
package com.lxj.xpopup.core;

import android.content.Context;

public abstract class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }
}
