/*
 * Gives typed handles for the pause dialog's close image and its effect, vibrate, replay and exit
 * text views, plus static factories to inflate or bind that layout. Factories without a component
 * use DataBindingUtil's default. They all end in ViewDataBinding.inflateInternal or bind with the
 * pause dialog's layout resource. A concrete subclass supplies the views to the protected
 * constructor.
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

public abstract class VbgDialogPauseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvEffect;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvRePlay;

  @NonNull
  public final TextView tvVibrate;

  protected VbgDialogPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvEffect, TextView tvExit, TextView tvRePlay,
      TextView tvVibrate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvEffect = tvEffect;
    this.tvExit = tvExit;
    this.tvRePlay = tvRePlay;
    this.tvVibrate = tvVibrate;
  }

  @NonNull
  public static VbgDialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, and when it is false, root is used
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgDialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgDialogPauseBinding>inflateInternal(inflater, R.layout.vbg_dialog_pause, root, attachToRoot, component);
  }

  @NonNull
  public static VbgDialogPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgDialogPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached and without parent layout params.
    return ViewDataBinding.<VbgDialogPauseBinding>inflateInternal(inflater, R.layout.vbg_dialog_pause, null, false, component);
  }

  public static VbgDialogPauseBinding bind(@NonNull View view) {
    // Behaves like the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgDialogPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of the pause dialog layout.
    return (VbgDialogPauseBinding)bind(component, view, R.layout.vbg_dialog_pause);
  }
}
