/*
 * Declares the binding type for the layout DurationPickerDialog shows, with static ways to get
 * one: inflate the layout, with or without a parent, or wrap a view already inflated from it. It
 * holds no view fields; the generated subclass does the wiring.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class VbgLayoutDialogDrawSomethingTimeBinding extends ViewDataBinding {
  protected VbgLayoutDialogDrawSomethingTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbgLayoutDialogDrawSomethingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogDrawSomethingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgLayoutDialogDrawSomethingTimeBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_draw_something_time, root, attachToRoot, component);
  }

  @NonNull
  public static VbgLayoutDialogDrawSomethingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogDrawSomethingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgLayoutDialogDrawSomethingTimeBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_draw_something_time, null, false, component);
  }

  public static VbgLayoutDialogDrawSomethingTimeBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the binding built for it comes back cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgLayoutDialogDrawSomethingTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbgLayoutDialogDrawSomethingTimeBinding)bind(component, view, R.layout.vbg_layout_dialog_draw_something_time);
  }
}
