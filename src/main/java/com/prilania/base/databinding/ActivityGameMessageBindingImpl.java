/*
 * Concrete binding for activity_game_message. The constructor places each view from the bindings
 * array, and the only bound expression is the click listener on ivTitleBack. Setting the listener
 * records dirty bit 0 and requests a rebind. executeBindings takes and clears the bits under the
 * lock, and applies the listener when bit 0 or the full-rebind bit 1 is set.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public class ActivityGameMessageBindingImpl extends ActivityGameMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 6 hold views found by id. Slot 0 is the root LinearLayout and slot 1 is
        // ivTitleBack, both found by their binding tags.
        sViewsWithIds.put(R.id.game_tit, 2);
        sViewsWithIds.put(R.id.game_pic, 3);
        sViewsWithIds.put(R.id.game_con, 4);
        sViewsWithIds.put(R.id.game_dsco, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGameMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, ivTitleBack and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGameMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, so slot 6, container5, is passed
        // first and slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the lookup tag leaves app code an untagged ivTitleBack.
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending full rebind, so ivTitleBack gets whatever listener is set before
        // the first pass runs, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough because it passes the 0x3 test in executeBindings whatever
                // bit 0 held.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 1, the id also passed to notifyPropertyChanged, is known; other ids
            // return false.
            if (1 == variableId) {
                setOnClickListener((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Taken under the lock that executeBindings uses to read and clear the flags, so the
            // new bit cannot be wiped by a pass already underway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same locked step means a listener set after this point marks the
            // flags again instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is applied as well, which clears the click handler.
            this.ivTitleBack.setOnClickListener(onClickListener);
        }
    }
    // dirty flag: bit 0 marks a new onClickListener, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
