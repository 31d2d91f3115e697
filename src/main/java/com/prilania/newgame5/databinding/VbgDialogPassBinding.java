/*
 * Holds typed handles for the pass dialog's four images (close, home, next and retry) and its
 * level text, and offers static factories that inflate or bind that layout. Overloads without a
 * component fall back to DataBindingUtil's default. They end in ViewDataBinding.inflateInternal or
 * bind with the dialog's layout resource. A concrete subclass supplies the views through the
 * protected constructor.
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

public abstract class VbgDialogPassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivRetry;

  @NonNull
  public final TextView tvLevel;

  protected VbgDialogPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHome, ImageView ivNext, ImageView ivRetry, TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHome = ivHome;
    this.ivNext = ivNext;
    this.ivRetry = ivRetry;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static VbgDialogPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, and when it is false, only root's
    // layout params are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgDialogPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgDialogPassBinding>inflateInternal(inflater, R.layout.vbg_dialog_pass, root, attachToRoot, component);
  }

  @NonNull
  public static VbgDialogPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgDialogPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and its root layout params are not applied.
    return ViewDataBinding.<VbgDialogPassBinding>inflateInternal(inflater, R.layout.vbg_dialog_pass, null, false, component);
  }

  public static VbgDialogPassBinding bind(@NonNull View view) {
    // Behaves like the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgDialogPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of the pass dialog layout.
    return (VbgDialogPassBinding)bind(component, view, R.layout.vbg_dialog_pass);
  }
}
