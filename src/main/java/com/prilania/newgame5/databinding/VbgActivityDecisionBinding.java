/*
 * Declares the typed view handles for the decision layout and the static entry points that create
 * or attach a binding for it. The inflate overloads fill in the default binding component and then
 * hand the layout resource to ViewDataBinding.inflateInternal. The bind overloads wrap a root view
 * that has already been inflated. A concrete subclass passes the views to the protected
 * constructor and implements setOnClickListener, while the getter only reads back the bindable
 * listener field.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import io.github.xxmd.Turntable;

public abstract class VbgActivityDecisionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final Turntable turntable;

  @NonNull
  public final TextView tvDecide;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbgActivityDecisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ViewToolbarBinding include, Turntable turntable, TextView tvDecide,
      TextView tvOption, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.turntable = turntable;
    this.tvDecide = tvDecide;
    this.tvOption = tvOption;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbgActivityDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgActivityDecisionBinding>inflateInternal(inflater, R.layout.vbg_activity_decision, root, attachToRoot, component);
  }

  @NonNull
  public static VbgActivityDecisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityDecisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflater has no layout params to apply, and the view comes back
    // unattached.
    return ViewDataBinding.<VbgActivityDecisionBinding>inflateInternal(inflater, R.layout.vbg_activity_decision, null, false, component);
  }

  public static VbgActivityDecisionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityDecisionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of the decision layout.
    return (VbgActivityDecisionBinding)bind(component, view, R.layout.vbg_activity_decision);
  }
}
