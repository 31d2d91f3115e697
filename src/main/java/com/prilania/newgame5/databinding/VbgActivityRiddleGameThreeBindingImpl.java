/*
 * Implements the answer-entry riddle binding: it finds the views, tracks changes with a long of
 * dirty bits and applies one click listener to six views, the answer field among them. The
 * constructor maps 13 slots, hands them to the parent, links the toolbar binding and calls
 * invalidateAll. Setters and the toolbar's change callback set bits under a lock on this, and
 * executeBindings reads and clears them before the listener is reapplied and the pass is forwarded
 * to the toolbar.
 */
package com.prilania.newgame5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbgActivityRiddleGameThreeBindingImpl extends VbgActivityRiddleGameThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: index 1 is the layout that embeds view_toolbar, and the toolbar's
        // binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {com.qqoo.wyqoopronb.R.layout.view_toolbar});
        // Views that have ids but carry no binding tag, placed at indices 8 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.statusBarView, 8);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.guideline, 9);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.v_bg, 10);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.tv_content, 11);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.v_et_bg, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VbgActivityRiddleGameThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VbgActivityRiddleGameThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (com.prilania.newgame5.widget.view.FontTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The tags were needed only for mapBindings to locate these views; they are reset once the
        // views are held in fields.
        this.etAnswer.setTag(null);
        // Links the toolbar binding so that a rebind it requests is routed through this binding's
        // pass.
        setContainedBinding(this.include);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        this.tvNext.setTag(null);
        // Lets DataBindingUtil return this binding for the root view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is reset too, so its bindings rerun when this pass forwards to it.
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
        // A pending toolbar rebind counts as pending here, since executeBindings runs it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is known, and it maps to the click listener; other ids return false
        // and change nothing.
        if (2 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The field is written outside the lock; the 0x2 bit set inside the lock is what makes the
        // next pass read it.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding Include, int fieldId) {
        // Field id 0 sets bit 0x1, which makes hasPendingBindings report true; other field ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask matches 0x2 (a new listener) and 0x4 (full refresh); for example, flags 0x5
        // give 0x4, so the listener is set again on all six views.
        if ((dirtyFlags & 0x6L) != 0) {
            this.etAnswer.setOnClickListener(onClickListener);
            this.include.getRoot().setOnClickListener(onClickListener);
            this.ivClear.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
            this.tvHint.setOnClickListener(onClickListener);
            this.tvNext.setOnClickListener(onClickListener);
        }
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
