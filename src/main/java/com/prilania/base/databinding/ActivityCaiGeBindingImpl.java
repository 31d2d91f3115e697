/*
 * Finds the views of activity_cai_ge, hands them to the parent constructor, and keeps one shared
 * click listener applied to 26 of them. Construction runs mapBindings over the tree into a 46-slot
 * array, casts the slots into the parent fields and clears the binding tags. It then calls
 * invalidateAll, so the first binding pass applies whatever listener is current.
 * setOnClickListener and invalidateAll set bits in mDirtyFlags under the instance lock and request
 * a rebind. executeBindings later takes and clears those bits under the same lock and, if any bit
 * was set, assigns the listener to every clickable view.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public class ActivityCaiGeBindingImpl extends ActivityCaiGeBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 27 to 45 to views that are only referenced. Slots 0 to 26 hold the root and
        // the 26 views that receive the listener, which the constructor reads and untags by those
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 27);
        sViewsWithIds.put(R.id.tv_title, 28);
        sViewsWithIds.put(R.id.img_url, 29);
        sViewsWithIds.put(R.id.layout, 30);
        sViewsWithIds.put(R.id.tv1, 31);
        sViewsWithIds.put(R.id.tv2, 32);
        sViewsWithIds.put(R.id.tv3, 33);
        sViewsWithIds.put(R.id.tv4, 34);
        sViewsWithIds.put(R.id.tv5, 35);
        sViewsWithIds.put(R.id.tv6, 36);
        sViewsWithIds.put(R.id.layout2, 37);
        sViewsWithIds.put(R.id.tv7, 38);
        sViewsWithIds.put(R.id.tv8, 39);
        sViewsWithIds.put(R.id.tv9, 40);
        sViewsWithIds.put(R.id.tv10, 41);
        sViewsWithIds.put(R.id.tv11, 42);
        sViewsWithIds.put(R.id.tv12, 43);
        sViewsWithIds.put(R.id.linearLayout2, 44);
        sViewsWithIds.put(R.id.linearLayout3, 45);
    }
    /**
     * The layout's root ConstraintLayout from slot 0; it is held so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCaiGeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the array size: one more than 45, the highest slot used in sViewsWithIds and by
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityCaiGeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, for example imgReturn from slot 1, tvD1 from 16, imgCz
        // from 23 and tvTitle from 28. The casts follow the parent constructor's parameter order,
        // so changing either side wires fields to the wrong views or fails a cast. The local field
        // count is 0 because no observable fields are bound.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.ImageView) bindings[26]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            );
        // The 27 views in slots 0 to 26 had their tags used only to locate them during
        // mapBindings; the tags are reset to null once the references are held.
        this.dd.setTag(null);
        this.imgCz.setTag(null);
        this.imgReturn.setTag(null);
        this.imgTs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qq.setTag(null);
        this.tvD1.setTag(null);
        this.tvD10.setTag(null);
        this.tvD11.setTag(null);
        this.tvD12.setTag(null);
        this.tvD13.setTag(null);
        this.tvD14.setTag(null);
        this.tvD15.setTag(null);
        this.tvD16.setTag(null);
        this.tvD17.setTag(null);
        this.tvD18.setTag(null);
        this.tvD19.setTag(null);
        this.tvD2.setTag(null);
        this.tvD20.setTag(null);
        this.tvD21.setTag(null);
        this.tvD3.setTag(null);
        this.tvD4.setTag(null);
        this.tvD5.setTag(null);
        this.tvD6.setTag(null);
        this.tvD7.setTag(null);
        this.tvD8.setTag(null);
        this.tvD9.setTag(null);
        // Stores this binding on the root view so ViewDataBinding can hand back the same binding
        // for that tree later.
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones value of mDirtyFlags with 0x2
        // and scheduling the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, so a pending bit 0 is dropped; this does no harm because
        // executeBindings tests both bits with one mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setOnClickListener or invalidateAll call until the next executeBindings
        // zeroes the flags.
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
            // 1 is the id of the onClickListener variable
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
        // Copies and zeroes the flags under the lock, so a listener set during this pass raises a
        // fresh bit and another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, outside the lock; the same reference, null included, goes to every view
        // below.
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Bit 0 and bit 1 lead to the same work, since the listener is the only bound value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dd.setOnClickListener(onClickListener);
            this.imgCz.setOnClickListener(onClickListener);
            this.imgReturn.setOnClickListener(onClickListener);
            this.imgTs.setOnClickListener(onClickListener);
            this.qq.setOnClickListener(onClickListener);
            this.tvD1.setOnClickListener(onClickListener);
            this.tvD10.setOnClickListener(onClickListener);
            this.tvD11.setOnClickListener(onClickListener);
            this.tvD12.setOnClickListener(onClickListener);
            this.tvD13.setOnClickListener(onClickListener);
            this.tvD14.setOnClickListener(onClickListener);
            this.tvD15.setOnClickListener(onClickListener);
            this.tvD16.setOnClickListener(onClickListener);
            this.tvD17.setOnClickListener(onClickListener);
            this.tvD18.setOnClickListener(onClickListener);
            this.tvD19.setOnClickListener(onClickListener);
            this.tvD2.setOnClickListener(onClickListener);
            this.tvD20.setOnClickListener(onClickListener);
            this.tvD21.setOnClickListener(onClickListener);
            this.tvD3.setOnClickListener(onClickListener);
            this.tvD4.setOnClickListener(onClickListener);
            this.tvD5.setOnClickListener(onClickListener);
            this.tvD6.setOnClickListener(onClickListener);
            this.tvD7.setOnClickListener(onClickListener);
            this.tvD8.setOnClickListener(onClickListener);
            this.tvD9.setOnClickListener(onClickListener);
        }
    }
    // dirty flag: bit 0 marks a new onClickListener, bit 1 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
