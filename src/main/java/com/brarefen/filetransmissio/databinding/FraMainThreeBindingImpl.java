/*
 * Concrete binding for the main third-page layout, a ConstraintLayout with fourteen slots. Four
 * image views in slots 1 to 4 are found by tag, and nine views in slots 5 to 13 are found by id.
 * There is no include and no observed field. mDirtyFlags uses 0x1 for a new click listener and 0x2
 * for a full invalidate. executeBindings gives all four image views the same listener when either
 * bit is set.
 */
package com.brarefen.filetransmissio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;
import com.qqoo.wyqoopronb.R;

public class FraMainThreeBindingImpl extends FraMainThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no nested binding, so mapBindings gets no include table.
        sIncludes = null;
        // Only views with ids are listed. The four image views are missing from this table and are
        // found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.tv_01, 6);
        sViewsWithIds.put(R.id.tv_02, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.tv_03, 9);
        sViewsWithIds.put(R.id.tv_05, 10);
        sViewsWithIds.put(R.id.tv_07, 11);
        sViewsWithIds.put(R.id.tv_08, 12);
        sViewsWithIds.put(R.id.v_line, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll replaces this with 0x2 right away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FraMainThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: index 0 for the root, 1 to 4 for the image views and 5 to 13 for the views
        // with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FraMainThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (StatusBarView) bindings[5]
            , (TextView) bindings[6]
            , (MediumBoldTextView) bindings[7]
            , (MediumBoldTextView) bindings[9]
            , (MediumBoldTextView) bindings[10]
            , (MediumBoldTextView) bindings[11]
            , (MediumBoldTextView) bindings[12]
            , (View) bindings[13]
            );
        // Clears the tags of the four image views once they have been located in slots 1 to 4.
        this.ivMuteKey.setTag(null);
        this.ivScreenDetection.setTag(null);
        this.ivTouchDetection.setTag(null);
        this.ivVolumeKeyes.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 here plays the role that 0x4 plays in the bindings with a title bar,
                // since this class uses only two bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child binding exists, so only this binding's own bits decide whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable that is handled, and it is passed through setOnClickListener
        // so the change is recorded.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks 0x1, which falls inside the 0x3 mask, so the next pass reapplies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change notification ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a later change starts a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: at the first pass the bits are 0x2, and 0x2 & 0x3 is non-zero, so all four
        // views receive the current listener even when it is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivMuteKey.setOnClickListener(onClickListener);
            this.ivScreenDetection.setOnClickListener(onClickListener);
            this.ivTouchDetection.setOnClickListener(onClickListener);
            this.ivVolumeKeyes.setOnClickListener(onClickListener);
        }
    }
}
