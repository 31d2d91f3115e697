/*
 * Concrete binding whose single variable is a click listener shared by four LinearLayouts, ll01 to
 * ll04. setOnClickListener stores the listener, sets dirty bit 0x1, notifies observers of property
 * 2 and schedules a rebind. executeBindings later copies and clears the flags under the lock and,
 * if the listener bit or the invalidate bit 0x2 is set, assigns the same listener to all four
 * layouts. The other views are only located and passed to the superclass constructor.
 */
package com.prilania.newgame5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qqoo.wyqoopronb.R;

public class FraMainTwoBindingImpl extends FraMainTwoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.iv_top, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are needed, one for each index from 0 to 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FraMainTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located these views during mapping, now that each view is held in a
        // field.
        this.ll01.setTag(null);
        this.ll02.setTag(null);
        this.ll03.setTag(null);
        this.ll04.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, so the first executeBindings passes the 0x3 check and installs
        // the current listener, which is null if none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the variable id of onClickListener
        if (2 == variableId) {
            // A value that is not a View.OnClickListener makes this cast throw ClassCastException.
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
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 hear of the change at once, while the four views only get the
        // new listener when executeBindings runs.
        notifyPropertyChanged(2);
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
            // Copying and zeroing under the lock means a setter that runs while the views are
            // updated sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero;
        // after only invalidateAll it is 0x2, which also passes; with both bits clear the views
        // keep the listener they already have.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ll01.setOnClickListener(onClickListener);
            this.ll02.setOnClickListener(onClickListener);
            this.ll03.setOnClickListener(onClickListener);
            this.ll04.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
