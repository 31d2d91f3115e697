/*
 * Wires the riddle screen's views to one click listener and hosts an embedded toolbar binding. The
 * constructor maps the view tree into an indexed array, passes the typed views to the parent
 * class, resets their tags and calls invalidateAll. setOnClickListener stores the listener and
 * sets bit 0x2 in a dirty-flag long, guarded by synchronizing on this. executeBindings then puts
 * the listener on the toolbar root and five views whenever bit 0x2 or 0x4 is set, and always
 * forwards the pass to the toolbar.
 */
package com.prilania.newgame5.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VbgActivityRiddleGameOneBindingImpl extends VbgActivityRiddleGameOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 is the root scroll view, 1 the layout holding the toolbar, 7 the
        // included toolbar binding and 8 to 13 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {7},
            new int[] {com.qqoo.wyqoopronb.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.statusBarView, 8);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.guideline, 9);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.v_bg, 10);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.tv_content, 11);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.v_et_bg, 12);
        sViewsWithIds.put(com.qqoo.wyqoopronb.R.id.rv, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public VbgActivityRiddleGameOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VbgActivityRiddleGameOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the toolbar binding is watched as local field 0, the
        // only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.brarefen.common.databinding.ViewToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[8]
            , (com.prilania.newgame5.widget.view.ScrollingTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.widget.FrameLayout) bindings[5]
            , (com.prilania.newgame5.widget.view.FontTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        setContainedBinding(this.include);
        this.ivClear.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvHint.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows the flags to 0x4,
        // so the first pass installs the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing folds any pending bits into the full-refresh bit
                // 0x4, which the 0x6 mask in executeBindings still matches.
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
        // Id 2 is the only variable accepted, the same id later passed to notifyPropertyChanged;
        // any other id returns false, and a value that is not a listener fails the cast.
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
        // Reading and clearing in one locked step means a setter that runs during the pass sets a
        // fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so all six
        // views get the listener; a lone toolbar bit 0x1 gives 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.getRoot().setOnClickListener(onClickListener);
            this.ivClear.setOnClickListener(onClickListener);
            this.tvAnswer.setOnClickListener(onClickListener);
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
