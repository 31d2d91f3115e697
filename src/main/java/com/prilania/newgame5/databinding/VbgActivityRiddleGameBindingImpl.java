/*
 * Fills the riddle game binding from the inflated tree and pushes one click listener to three
 * targets: the title bar binding, ivNext and tvShowAnswer. setOnClickListener stores the listener,
 * raises bit 0x2, sends a property change and requests a rebind. executeBindings copies and clears
 * mDirtyFlags under the lock, then reapplies the listener when bit 0x2 or the invalidate-all bit
 * 0x4 is set. A change from the title bar raises bit 0x1, which leads only to the title bar's own
 * pending bindings running. Lifecycle owner, invalidation and pending checks are forwarded to the
 * title bar binding.
 */
package com.prilania.newgame5.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qqoo.wyqoopronb.R;

public class VbgActivityRiddleGameBindingImpl extends VbgActivityRiddleGameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots. The root is at 0, and the listener targets are at 1 and 2, which
        // have no entry in the id map. The title bar binding is at 3 and the views with ids are at
        // 4 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_01, 4);
        sViewsWithIds.put(R.id.tv_level, 5);
        sViewsWithIds.put(R.id.tv_question, 6);
        sViewsWithIds.put(R.id.tv_01, 7);
        sViewsWithIds.put(R.id.tv_answer, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbgActivityRiddleGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VbgActivityRiddleGameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 registers one observed local field, the title bar binding, which onFieldChange
        // sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.include);
        // The listener targets and the root were found through their view tags, and those tags are
        // cleared once the views are stored.
        this.ivNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvShowAnswer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of onClickListener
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
        // Raising 0x2 is what makes executeBindings reapply the listener. The 2 passed to
        // notifyPropertyChanged is the same property id that setVariable accepts.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When the title bar reports fieldId 0, this sets 0x1 and returns true. 0x1 alone falls
     * outside the 0x6 mask, so only the title bar's bindings rerun.
     */
    private boolean onChangeInclude(LayoutTitleBarBinding Incl, int fieldId) {
        switch (fieldId) {
            // 0 means the whole included binding changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the bits and zeroing them in one locked step means a setter call made during
        // this pass raises a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so all three targets
        // get the listener, still null. If only the title bar changed, the flags are 0x1, and 0x1
        // & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivNext.setOnClickListener(onClickListener);
            this.tvShowAnswer.setOnClickListener(onClickListener);
        }
        // The title bar binding's pending work runs after the listener has been handed to it.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
