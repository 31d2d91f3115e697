/*
 * Ties the marquee editing layout to its binding using a small set of dirty bits. mapBindings
 * fills nineteen slots: sIncludes places the title bar binding in slot 4, and the id table covers
 * slots 5 to 18. The constructor then clears tags, links the title bar as a contained binding and
 * invalidates everything. On each rebind, executeBindings takes a snapshot of the flags and clears
 * them under the lock, pushes the listener and title as the bits require, then lets the title bar
 * run its own bindings.
 */
package com.brarefen.filetransmissio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.qqoo.wyqoopronb.R;

public class ActivityMarqueeEditBindingImpl extends ActivityMarqueeEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // bit 0: title bar changed, bit 1: click listener changed, bit 2: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Sized to all nineteen slots. Slot 0, the root, includes ft_layout_title_bar, whose
        // binding goes in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"ft_layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.ft_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_1, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.tv_2, 7);
        sViewsWithIds.put(R.id.ll_size, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.tv_size, 10);
        sViewsWithIds.put(R.id.tv_3, 11);
        sViewsWithIds.put(R.id.ll_speed, 12);
        sViewsWithIds.put(R.id.seekBar_speed, 13);
        sViewsWithIds.put(R.id.tv_speed, 14);
        sViewsWithIds.put(R.id.tv_4, 15);
        sViewsWithIds.put(R.id.guideline, 16);
        sViewsWithIds.put(R.id.tv_5, 17);
        sViewsWithIds.put(R.id.st_scroll, 18);
    }

    public ActivityMarqueeEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMarqueeEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the title bar binding as local field 0. Slots 1 to 3 (the show
        // button and the two rings) are absent from the id table; they are the views whose tags
        // are cleared below.
        super(bindingComponent, root, 1
            , (com.brarefen.filetransmissio.widget.view.RingView) bindings[3]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.brarefen.filetransmissio.databinding.LayoutTitleBarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.SeekBar) bindings[9]
            , (android.widget.SeekBar) bindings[13]
            , (android.widget.Switch) bindings[18]
            , (com.brarefen.filetransmissio.widget.view.RingView) bindings[2]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[5]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[7]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[11]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[15]
            , (com.brarefen.common.widget.view.MediumBoldTextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.bgColor.setTag(null);
        this.btnShow.setTag(null);
        setContainedBinding(this.includeTitleBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textColor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit alone, replacing any partial bits. The title bar is
                // invalidated too, because executeBindingsOn only flushes what the title bar
                // itself has pending.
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
        // Pending work in the included title bar also counts, even when this binding's own flags
        // are clear.
        if (includeTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        // Stores the listener before setting bit 0x2, so the rebind reads the new value.
        // notifyPropertyChanged alerts observers of variable 2, and requestRebind schedules
        // executeBindings.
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
                return onChangeIncludeTitleBar((com.brarefen.filetransmissio.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTitleBar(com.brarefen.filetransmissio.databinding.LayoutTitleBarBinding IncludeTitleBar, int fieldId) {
        // Only field id 0 sets bit 0x1 and reports the change as handled; any other field id is
        // ignored.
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
            // Because the snapshot and reset happen under the lock, a setter that runs during the
            // view updates sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x6 covers the listener bit and the full-rebind bit. After setOnClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so all three clickable views get the listener. A
        // title bar change alone (0x1) gives 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.bgColor.setOnClickListener(mOnClickListener);
            this.btnShow.setOnClickListener(mOnClickListener);
            this.textColor.setOnClickListener(mOnClickListener);
        }
        // Only a full rebind rewrites the fixed title text: 0x2 & 0x4 is 0, so a listener change
        // leaves the title alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeTitleBar.setTitleStr("手持弹幕");
        }
        // Runs after this binding's own updates, so the title bar applies any text just set,
        // whatever the dirty bits were.
        executeBindingsOn(includeTitleBar);
    }

}
