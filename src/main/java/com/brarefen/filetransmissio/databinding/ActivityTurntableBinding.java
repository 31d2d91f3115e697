/*
 * Abstract binding for the turntable screen layout. It keeps final references to that layout's
 * views, including the nested title-bar binding, and one bindable click listener whose setter a
 * subclass supplies. The static inflate methods build the view tree from activity_turntable, and
 * the bind methods wrap a view already inflated from it. Every overload ends in either
 * inflateInternal or the base bind call, and uses the default component when none is given.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brarefen.filetransmissio.widget.turntable.NewLuckView;
import com.qqoo.wyqoopronb.R;

public abstract class ActivityTurntableBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView ivAdd;

  @NonNull
  public final TextView ivEdit;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final NewLuckView luckView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final ImageView vBg;

  /**
   * The layout reads this listener as a bindable variable. It changes only through
   * setOnClickListener, which the concrete subclass implements so it can mark the change and
   * schedule a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores the views the subclass has located; _localFieldCount tells the base class how many
   * observable fields it will track.
   */
  protected ActivityTurntableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar,
      TextView ivAdd,
      TextView ivEdit,
      ImageView ivIndicator,
      LinearLayout llResult,
      NewLuckView luckView,
      TextView tvContent,
      TextView tvResult,
      ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivAdd = ivAdd;
    this.ivEdit = ivEdit;
    this.ivIndicator = ivIndicator;
    this.llResult = llResult;
    this.luckView = luckView;
    this.tvContent = tvContent;
    this.tvResult = tvResult;
    this.vBg = vBg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the inflater still uses root to build layout
    // parameters, yet leaves the returned view unattached.
    return ViewDataBinding.<ActivityTurntableBinding>inflateInternal(inflater, R.layout.activity_turntable, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the returned root view is detached and has no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityTurntableBinding>inflateInternal(inflater, R.layout.activity_turntable, null, false, component);
  }

  /**
   * For a view hierarchy that was already inflated from activity_turntable elsewhere.
   */
  public static ActivityTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTurntableBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTurntableBinding)bind(component, view, R.layout.activity_turntable);
  }
}
