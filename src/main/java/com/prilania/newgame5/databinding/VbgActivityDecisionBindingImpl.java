/*
 * Connects the decision screen's layout to its views through the AndroidX Data Binding library.
 * The constructor maps seven slots of the inflated tree and hands them to the base class: the root
 * is at slot 0, the embedded toolbar binding at slot 1 and five views with ids at slots 2 to 6.
 * Rebinding is tracked in the mDirtyFlags bit set. The constructor, invalidateAll and the toolbar
 * change callback raise bits in it, and executeBindings clears them, all under a lock on this
 * object. Lifecycle owner, invalidation and pending checks are passed on to the toolbar binding.
 */
package com.prilania.newgame5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class VbgActivityDecisionBindingImpl extends VbgActivityDecisionBinding {

    /**
     * Describes the one embedded layout: slot 0, the root, holds the layout named view_toolbar,
     * and its binding goes into slot 1 of the seven-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.qqoo.wyqoopronb.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.tv_title, 2);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.turntable, 3);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.tv_option, 4);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.tv_decide, 5);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.container, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VbgActivityDecisionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VbgActivityDecisionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the toolbar, which onFieldChange
        // sees as localFieldId 0. Each cast follows a slot number from the static block, so
        // changing a slot there means changing the index here.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[1]
            , (io.github.xxmd.Turntable) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this object the toolbar binding's container, so a rebind request from the toolbar
        // is routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which onChangeInclude and executeBindings also write.
        // Assigning 0x4 replaces any other bits, because a full rebind covers them.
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
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener only; no dirty bit is raised and no rebind is requested here.
        this.mOnClickListener = OnClickListener;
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
                return onChangeInclude((com.brarefen.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * When the toolbar reports fieldId 0, this sets bit 0x1 and returns true to ask for a rebind;
     * any other fieldId returns false.
     */
    private boolean onChangeInclude(com.brarefen.common.databinding.ViewToolbarBinding InclView, int fieldId) {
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
        // Every bit is cleared, then the toolbar's pending bindings run; this layout applies no
        // values of its own.
        synchronized(this) {
            mDirtyFlags = 0;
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
