/*
 * Concrete binding for ft_fra_main_one. The constructor fills an 18-slot array from the inflated
 * tree, passes the views to the parent's fields and schedules a first bind. Dirty bits in a long
 * track pending work: invalidateAll sets 0x2 and setOnClickListener sets 0x1, and both request a
 * rebind. executeBindings reads and clears the bits under the object's lock and, if either bit was
 * set, applies the stored listener to five image views. setVariable forwards variable id 2 to
 * setOnClickListener and rejects every other id.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists only views found by id, in slots 6 to 17. Slot 0 is the root, and slots 1 to 5 are
        // the image views located by binding tags: ivPictureBg 1, ivVideoBg 2, ivContactsBg 3,
        // ivSendFiles 4 and ivReceiveFiles 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.v_bg, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.v_line, 9);
        sViewsWithIds.put(R.id.tv_picture_title, 10);
        sViewsWithIds.put(R.id.tv_picture_number, 11);
        sViewsWithIds.put(R.id.tv_video_title, 12);
        sViewsWithIds.put(R.id.tv_video_number, 13);
        sViewsWithIds.put(R.id.tv_contacts_title, 14);
        sViewsWithIds.put(R.id.tv_contacts_number, 15);
        sViewsWithIds.put(R.id.tv_send_files, 16);
        sViewsWithIds.put(R.id.tv_receive_files, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one past the highest slot, 17 for tvReceiveFiles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[17]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[9]
            );
        // Clears the binding tags used to find these views once the array has been read.
        this.ivContactsBg.setTag(null);
        this.ivPictureBg.setTag(null);
        this.ivReceiveFiles.setTag(null);
        this.ivSendFiles.setTag(null);
        this.ivVideoBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules reads the image view
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones initial value with the single full-rebind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the onClickListener variable
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false and leave the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // OR keeps a pending 0x2, so a listener set before the first bind gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks for id 2 fire at once, before the views are updated.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered for this method to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock keeps a concurrent setter's bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // For example, flags of 0x3 & 0x3 = 0x3 is nonzero, so all five image views receive the
        // same listener, which may be null. If the flags are 0, nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivContactsBg.setOnClickListener(onClickListener);
            this.ivPictureBg.setOnClickListener(onClickListener);
            this.ivReceiveFiles.setOnClickListener(onClickListener);
            this.ivSendFiles.setOnClickListener(onClickListener);
            this.ivVideoBg.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
