/*
 * Abstract data-binding class for the activity_draw_something layout. It exposes the six views
 * that the layout binds as final fields and holds one bindable click listener. A concrete subclass
 * supplies setOnClickListener and the rebinding logic. The static inflate and bind methods create
 * an instance from a layout inflater or from an already inflated view, using the default binding
 * component unless a component is passed.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityDrawSomethingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, from the views that the subclass takes
   * out of the inflated hierarchy.
   */
  @NonNull
  public final ImageView ivCorrect;

  @NonNull
  public final ImageView ivSkip;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * Backs getOnClickListener; the subclass writes it and pushes it onto the views when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it goes straight
   * to ViewDataBinding.
   */
  protected ActivityDrawSomethingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCorrect, ImageView ivSkip, ImageView ivTitleBack, ProgressBar progressBar,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCorrect = ivCorrect;
    this.ivSkip = ivSkip;
    this.ivTitleBack = ivTitleBack;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  /**
   * An implementation must store the listener and schedule a rebind so the views receive it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDrawSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated layout is added to root.
    // Either way, the returned binding holds the inflated views.
    return ViewDataBinding.<ActivityDrawSomethingBinding>inflateInternal(inflater, R.layout.activity_draw_something, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDrawSomethingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrawSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and no parent layout parameters apply.
    return ViewDataBinding.<ActivityDrawSomethingBinding>inflateInternal(inflater, R.layout.activity_draw_something, null, false, component);
  }

  public static ActivityDrawSomethingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrawSomethingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for this layout id, so the view must be the root of an inflated
    // activity_draw_something layout.
    return (ActivityDrawSomethingBinding)bind(component, view, R.layout.activity_draw_something);
  }
}
