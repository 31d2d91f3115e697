/*
 * Concrete binding for the activity_compass layout: it finds the views, tracks pending work in a
 * dirty-bit mask and, on a rebind, writes a fixed title into the included title bar. Construction
 * maps the view tree into a nine-slot array, passes the slots to the parent, registers the title
 * bar and calls invalidateAll so a first pass runs. Bit 0x1 records a change reported by the title
 * bar and bit 0x2 a full refresh. executeBindings takes a snapshot of the mask and clears it, acts
 * on it, then runs the title bar's own bindings.
 */
package com.brarefen.filetransmissio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.MediumBoldTextView;

public class ActivityCompassBindingImpl extends ActivityCompassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes the title-bar layout, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ft_layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.ft_layout_title_bar});
        // These views are found by id and each is mapped to its slot; slots 2 to 8 cover the
        // remaining fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.iv_zn_bg, 3);
        sViewsWithIds.put(R.id.iv_zn, 4);
        sViewsWithIds.put(R.id.iv_znz, 5);
        sViewsWithIds.put(R.id.tv_fx, 6);
        sViewsWithIds.put(R.id.tv_jwd, 7);
        sViewsWithIds.put(R.id.tv_dz, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCompassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the title bar, as local field id 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (MediumBoldTextView) bindings[8]
            , (MediumBoldTextView) bindings[6]
            , (TextView) bindings[7]
            , (ImageView) bindings[2]
            );
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh also covers any pending
                // title-bar change.
                mDirtyFlags = 0x2L;
        }
        includeTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTitleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTitleBar((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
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
            // Taking the snapshot and clearing it under the lock means a change arriving during
            // the pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after only a title-bar change the mask is 0x1, so the title is not rewritten,
        // yet the title bar still rebinds below.
        if ((dirtyFlags & 0x2L) != 0) {
                this.includeTitleBar.setTitleStr("指南针");
        }
        executeBindingsOn(includeTitleBar);
    }
}
