/*
 * Provides a binding type for the vbg_layout_dialog_confirm_2 layout with no view fields, so
 * callers get only the root through the superclass. The static inflate methods pass either
 * DataBindingUtil's default component or a given one into inflateInternal with this layout id.
 * bind attaches to a view already inflated from that layout.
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

public abstract class VbgLayoutDialogConfirm2Binding extends ViewDataBinding {
  /**
   * No views are exposed, so only the binding component, root and local field count reach the
   * superclass.
   */
  protected VbgLayoutDialogConfirm2Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VbgLayoutDialogConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters; attachToRoot decides whether the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgLayoutDialogConfirm2Binding>inflateInternal(inflater, R.layout.vbg_layout_dialog_confirm_2, root, attachToRoot, component);
  }

  @NonNull
  public static VbgLayoutDialogConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<VbgLayoutDialogConfirm2Binding>inflateInternal(inflater, R.layout.vbg_layout_dialog_confirm_2, null, false, component);
  }

  public static VbgLayoutDialogConfirm2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgLayoutDialogConfirm2Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbgLayoutDialogConfirm2Binding)bind(component, view, R.layout.vbg_layout_dialog_confirm_2);
  }
}
