/*
 * Exposes three TextViews of the vbg_layout_dialog_confirm layout as public final fields and
 * supplies static inflate and bind methods that produce a binding for that layout. The overloads
 * without a component argument forward with DataBindingUtil's default component. The deprecated
 * ones call inflateInternal or bind with this layout id. Field values come only from the protected
 * constructor, which VbgLayoutDialogConfirmBindingImpl calls with views from its mapped array.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class VbgLayoutDialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters run tvCancel, tvConfirm, tvContent, and a caller must pass the views in that order.
   */
  protected VbgLayoutDialogConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @NonNull
  public static VbgLayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<VbgLayoutDialogConfirmBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static VbgLayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgLayoutDialogConfirmBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_confirm, null, false, component);
  }

  public static VbgLayoutDialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgLayoutDialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for view with this layout id.
    return (VbgLayoutDialogConfirmBinding)bind(component, view, R.layout.vbg_layout_dialog_confirm);
  }
}
