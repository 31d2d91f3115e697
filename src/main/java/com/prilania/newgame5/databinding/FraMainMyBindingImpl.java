/*
 * Wires the fra_main_my screen's five menu rows to one click listener. Construction maps the view
 * tree into a fifteen-slot array, hands the typed views to the base class, clears marker tags and
 * calls invalidateAll. Later, setOnClickListener or setVariable sets a dirty bit and requests a
 * rebind, and executeBindings applies the current listener to all five rows. mDirtyFlags is the
 * shared state between these steps and is guarded by the instance lock.
 */
package com.prilania.newgame5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qqoo.wyqoopronb.R;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table gives slots 6 to 14. The five clickable rows hold slots 1 to 5 and the root
        // holds slot 0, and the table lists none of these.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_02, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.linearLayout4, 10);
        sViewsWithIds.put(R.id.tv_cache, 11);
        sViewsWithIds.put(R.id.ll_gxh, 12);
        sViewsWithIds.put(R.id.st_gxh, 13);
        sViewsWithIds.put(R.id.guideline4, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot, 14, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[13]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[7]
            );
        // Clears the tags on the rows that carry click bindings and, below, on the root.
        this.llMineAboutUs.setTag(null);
        this.llMineClear.setTag(null);
        this.llMineMessage.setTag(null);
        this.llMineTiaokuan.setTag(null);
        this.llMineYinsi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the rebind-everything flag, and drops any pending bit 0.
                // executeBindings still re-applies the listener because its 0x3 mask covers both
                // bits.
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
            // Variable id 1 stands for the listener and must match the id passed to
            // notifyPropertyChanged below. Any other id returns false, and a value that is not an
            // OnClickListener throws ClassCastException at the cast.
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
            // Bit 0 marks the listener as changed, and the OR keeps any pending bit 1.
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
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so all five rows
        // get the listener, which is null if none has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llMineAboutUs.setOnClickListener(onClickListener);
            this.llMineClear.setOnClickListener(onClickListener);
            this.llMineMessage.setOnClickListener(onClickListener);
            this.llMineTiaokuan.setOnClickListener(onClickListener);
            this.llMineYinsi.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
