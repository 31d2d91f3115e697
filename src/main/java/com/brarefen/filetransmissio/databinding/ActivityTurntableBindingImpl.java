/*
 * Concrete turntable binding. The static tables give the slot each view and the included title bar
 * occupy, mapBindings fills a ten-slot array from them, and the constructor passes those slots to
 * the base class. Changes are kept as bits in mDirtyFlags under the object lock: 0x1 when the
 * title bar reports field 0, 0x2 when the listener is set, and 0x4 on a full invalidate.
 * executeBindings takes and clears the bits, does only the work they call for, then runs the
 * nested binding.
 */
package com.brarefen.filetransmissio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brarefen.filetransmissio.widget.turntable.NewLuckView;
import com.qqoo.wyqoopronb.R;

public class ActivityTurntableBindingImpl extends ActivityTurntableBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root layout is slot 0, and the title-bar include sits in slot 4, so bindings[4]
        // holds a nested binding rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"ft_layout_title_bar"},
            new int[] {4},
            new int[] {R.layout.ft_layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids fill slots 5 to 9. Slots 1 to 3 are not listed here and are found by tag,
        // which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.v_bg, 5);
        sViewsWithIds.put(R.id.luck_view, 6);
        sViewsWithIds.put(R.id.iv_indicator, 7);
        sViewsWithIds.put(R.id.ll_result, 8);
        sViewsWithIds.put(R.id.tv_result, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTurntableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTurntableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the title bar, watched as local field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutTitleBarBinding) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[8]
            , (NewLuckView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (ImageView) bindings[5]
            );
        setContainedBinding(this.includeTitleBar);
        this.ivAdd.setTag(null);
        this.ivEdit.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 alone passes both tests in
                // executeBindings, so any earlier bits add nothing.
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
        // Uses the same id 2 that setVariable accepts, so observers of that property are told of
        // the change.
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
                    // Returning true after marking 0x1 reports to the base class that the nested
                    // binding changed.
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
            // Takes a snapshot and clears it under the lock, so a change that arrives while views
            // are being updated is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after only setOnClickListener the bits are 0x2. 0x2 & 0x6 is non-zero, so all
        // three views get the new listener, and a null listener clears theirs. 0x2 & 0x4 is zero,
        // so the title is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.ivAdd.setOnClickListener(onClickListener);
            this.ivEdit.setOnClickListener(onClickListener);
            this.tvContent.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The title is a fixed string, so it is applied only on a full invalidate.
            this.includeTitleBar.setTitleStr("幸运转盘");
        }
        // Runs last so that the title just handed to the nested binding is applied in this same
        // pass.
        executeBindingsOn(includeTitleBar);
    }
}
