/*
 * Maps the game screen's inflated tree into the base class's nine view fields and keeps a single
 * dirty bit. There are no included layouts and no observed fields, so the constructor reads ten
 * slots: the root at 0 and the views with ids at 1 to 9. invalidateAll sets bit 0x1, and
 * executeBindings only clears the bits, since no values are bound here.
 */
package com.prilania.newgame5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VbgActivityGameBindingImpl extends VbgActivityGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers decide the casts in the private constructor: bindings[2] is the
        // status bar view and bindings[9] is the tvDiffCount text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.container, 1);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.statusBarView, 2);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.header, 3);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.tvCountDown, 4);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.tvLevel, 5);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.ivTips, 6);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.ivAudio, 7);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.ivPause, 8);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.tvDiffCount, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbgActivityGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VbgActivityGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which matches
        // onFieldChange reporting no change for any id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept in a private field, and its tag is cleared once it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this object's bits count, because there is no child binding to ask.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the bits under the lock is all a bind pass does; afterwards hasPendingBindings
        // returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
