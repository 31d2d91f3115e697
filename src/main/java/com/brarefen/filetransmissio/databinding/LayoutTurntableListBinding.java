/*
 * Typed handle to the layout_turntable_list view tree: a RecyclerView and two labels, with one
 * bindable click listener for the labels. The concrete subclass applies the listener. The inflate
 * overloads build the views and bind wraps a root that already exists. The overloads without a
 * component add the default component and forward to the deprecated ones.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class LayoutTurntableListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only the setter makes the subclass rebind. Writing the field directly marks nothing dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutTurntableListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The concrete binding stores the listener and schedules a rebind that gives it to tvCancel and
   * tvConfirm, but never to rv.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTurntableListBinding>inflateInternal(inflater, R.layout.layout_turntable_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTurntableListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent means the returned root carries no container layout params.
    return ViewDataBinding.<LayoutTurntableListBinding>inflateInternal(inflater, R.layout.layout_turntable_list, null, false, component);
  }

  public static LayoutTurntableListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTurntableListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTurntableListBinding)bind(component, view, R.layout.layout_turntable_list);
  }
}
