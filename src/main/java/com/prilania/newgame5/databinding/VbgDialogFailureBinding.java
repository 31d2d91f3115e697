/*
 * Exposes the failure dialog's home and replay images and its level text view, with static
 * factories that inflate or bind that layout. The inflate overloads without a component supply the
 * default one. Every path ends in ViewDataBinding.inflateInternal or bind with the layout
 * resource. A concrete subclass fills the final fields through the protected constructor.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class VbgDialogFailureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivRePlay;

  @NonNull
  public final TextView tvLevel;

  protected VbgDialogFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHome, ImageView ivRePlay, TextView tvLevel) {
    // The local field count is passed through unchanged, and the subclass decides how many
    // observed fields exist.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHome = ivHome;
    this.ivRePlay = ivRePlay;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static VbgDialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgDialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and when it is false, root is
    // used only for layout params.
    return ViewDataBinding.<VbgDialogFailureBinding>inflateInternal(inflater, R.layout.vbg_dialog_failure, root, attachToRoot, component);
  }

  @NonNull
  public static VbgDialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgDialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgDialogFailureBinding>inflateInternal(inflater, R.layout.vbg_dialog_failure, null, false, component);
  }

  public static VbgDialogFailureBinding bind(@NonNull View view) {
    // Behaves like the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgDialogFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of the failure dialog layout.
    return (VbgDialogFailureBinding)bind(component, view, R.layout.vbg_dialog_failure);
  }
}
