/*
 * Concrete binding for the activity_flashlight layout that writes a fixed title into the included
 * title bar and gives one shared click listener to three image views. Construction maps nine
 * slots, registers the title bar, clears tags and calls invalidateAll. The dirty mask uses bit 0x1
 * for a change reported by the title bar, 0x2 for a new listener and 0x4 for a full refresh;
 * setOnClickListener, and setVariable with id 2, set 0x2. executeBindings takes a snapshot of the
 * mask and clears it, applies the listener and the title as the bits require, then runs the title
 * bar's own bindings.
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

public class ActivityFlashlightBindingImpl extends ActivityFlashlightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar comes from the root's include and is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"ft_layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.ft_layout_title_bar});
        // Slots 5 to 8 are found by id, while slots 1 to 3, the three clickable images, are found
        // by binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_flashlight_light, 5);
        sViewsWithIds.put(R.id.iv_flashlight, 6);
        sViewsWithIds.put(R.id.iv_bg_bottom, 7);
        sViewsWithIds.put(R.id.tv_power_quantity, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityFlashlightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFlashlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the title bar, as local field id 0.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[4]
            , (ImageView) bindings[7]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[8]
            );
        setContainedBinding(this.includeTitleBar);
        // Clears the binding tags that mapBindings used to find these three views.
        this.ivColours.setTag(null);
        this.ivFlashlightSwitch.setTag(null);
        this.ivSos.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a full refresh takes in any pending title-bar and
                // listener bits.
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
        // Only field id 0, the whole included binding, is tracked, and it sets bit 0x1.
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
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x6 means a new listener or a full refresh. Example: setting only the listener
        // gives 0x2, so the three views get it but the title is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                this.ivColours.setOnClickListener(onClickListener);
                this.ivFlashlightSwitch.setOnClickListener(onClickListener);
                this.ivSos.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.includeTitleBar.setTitleStr("手电筒");
        }
        // Runs unconditionally, so a pass triggered by bit 0x1 alone still rebinds the title bar.
        executeBindingsOn(includeTitleBar);
    }
}
