/*
 * Builds a concrete binding for activity_cai_cheng_yu and keeps a single click listener in sync
 * with the clickable views. The constructor calls mapBindings to fill a 47-slot array from the
 * inflated tree and passes the slots to the parent in its parameter order. Pending work is tracked
 * in mDirtyFlags: setOnClickListener sets bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, and when either bit was set it gives the current
 * listener to each of the 26 clickable views.
 */
package com.prilania.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public class ActivityCaiChengYuBindingImpl extends ActivityCaiChengYuBinding {

  /**
   * The layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Lists views that have ids but no binding expression, each with a fixed slot from 27 to 46 in
   * the bindings array. Slots 0 to 26 hold the views located by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBarView, 27);
    sViewsWithIds.put(R.id.tv_title, 28);
    sViewsWithIds.put(R.id.tv_story, 29);
    sViewsWithIds.put(R.id.img_url, 30);
    sViewsWithIds.put(R.id.layout, 31);
    sViewsWithIds.put(R.id.tv1, 32);
    sViewsWithIds.put(R.id.tv2, 33);
    sViewsWithIds.put(R.id.tv3, 34);
    sViewsWithIds.put(R.id.tv4, 35);
    sViewsWithIds.put(R.id.tv5, 36);
    sViewsWithIds.put(R.id.tv6, 37);
    sViewsWithIds.put(R.id.layout2, 38);
    sViewsWithIds.put(R.id.tv7, 39);
    sViewsWithIds.put(R.id.tv8, 40);
    sViewsWithIds.put(R.id.tv9, 41);
    sViewsWithIds.put(R.id.tv10, 42);
    sViewsWithIds.put(R.id.tv11, 43);
    sViewsWithIds.put(R.id.tv12, 44);
    sViewsWithIds.put(R.id.linearLayout2, 45);
    sViewsWithIds.put(R.id.linearLayout3, 46);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityCaiChengYuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 47 is the array size, covering slots 0 through 46.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
  }
  private ActivityCaiChengYuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot is cast to the type the parent expects at that position. For example, slot 30
    // becomes imgUrl and slot 28 becomes tvTitle. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[24]
        , (android.widget.Button) bindings[23]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[25]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.ImageView) bindings[26]
        , (com.brarefen.common.widget.view.StatusBarView) bindings[27]
        , (android.widget.TextView) bindings[32]
        , (android.widget.TextView) bindings[42]
        , (android.widget.TextView) bindings[43]
        , (android.widget.TextView) bindings[44]
        , (android.widget.TextView) bindings[33]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[36]
        , (android.widget.TextView) bindings[37]
        , (android.widget.TextView) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (android.widget.TextView) bindings[41]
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
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[28]
        );
    // Clears the tags that mapBindings used to find these views.
    this.dd.setTag(null);
    this.imgCz.setTag(null);
    this.imgReturn.setTag(null);
    this.imgTs.setTag(null);
    // Slot 0 holds the root layout, which the parent has no field for.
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
    // Links this binding to the root view so that later lookups on that view find it.
    setRootTag(root);
    // Sets the full-rebind flag, so the first executeBindings assigns the listener even if
    // setOnClickListener is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This overwrites the flags rather than OR-ing them in. Bit 0x2 alone still passes the 0x3
        // check in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // After construction this reports true until executeBindings has cleared the 0x2 set by
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised. Returning false tells the caller that this layout has no
    // such variable. A value of the wrong type for id 1 throws ClassCastException.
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
    // Only the dirty flag is changed under the lock; the listener field itself is written just
    // before it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged alerts observers of property 1, and requestRebind schedules
    // executeBindings to apply the listener.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared inside the lock. A change made while the views are being
    // updated then sets a fresh bit and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // 0x3 is 0x1 | 0x2, so this runs after a listener change or a full invalidate. For example,
    // flags 0x2 after construction give 0x2 & 0x3 = 2, which is non-zero. A null listener is
    // passed to every view as is.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
