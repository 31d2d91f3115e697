/*
 * Concrete binding for the turntable edit layout, built on a seven-slot table. Slot 0 is the root
 * LinearLayout, slots 1 and 2 are found by tag, slot 3 is the title-bar include, and slots 4 to 6
 * are found by id. Bit 0x2 of mDirtyFlags marks a new listener, 0x4 a full invalidate, and 0x1 a
 * change reported by the title bar. Unlike the turntable screen, executeBindings sets no title
 * here; it only wires the listener into two views and then runs the nested binding.
 */
package com.brarefen.filetransmissio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public class ActivityTurntableEditBindingImpl extends ActivityTurntableEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 must match the count given to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"ft_layout_title_bar"},
            new int[] {3},
            new int[] {R.layout.ft_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id. ivTitleRight and btnAdd are not listed, so their
        // tags are cleared once they have been located.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.rv_item, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This all-ones start is overwritten with 0x4 by the invalidateAll call at the end of the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTurntableEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTurntableEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (EditText) bindings[5]
            , (LayoutTitleBarBinding) bindings[3]
            , (TextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            );
        // Registers the title bar as a child binding of this one.
        setContainedBinding(this.includeTitleBar);
        this.btnAdd.setTag(null);
        this.ivTitleRight.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a full refresh. 0x4 & 0x6 is non-zero, so the next executeBindings
                // reapplies the listener even if it was never set.
                mDirtyFlags = 0x4L;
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
        // A pending change in the nested title bar counts as pending for this binding too.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 2, the same id that setVariable maps to this listener.
        notifyPropertyChanged(2);
        super.requestRebind();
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
                    // Sets 0x1 only. That bit is outside the 0x6 mask, so the listeners are not
                    // reapplied for it.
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
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: when only the title bar changed, the bits are 0x1, and 0x1 & 0x6 is zero, so
        // both views keep their current listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnAdd.setOnClickListener(onClickListener);
            this.ivTitleRight.setOnClickListener(onClickListener);
        }
        // Runs the nested binding's pending work on every pass, even when this binding had no bits
        // of its own to act on.
        executeBindingsOn(includeTitleBar);
    }
}
