/*
 * Gives typed access to a config option row's text field and delete image, with static factories
 * that inflate or bind that layout. Overloads without a component use DataBindingUtil's default.
 * They end in ViewDataBinding.inflateInternal or bind with the row's layout resource. A concrete
 * subclass passes the two views to the protected constructor.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class VbgItemConfigOptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etOption;

  @NonNull
  public final ImageView ivDelete;

  protected VbgItemConfigOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etOption, ImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etOption = etOption;
    this.ivDelete = ivDelete;
  }

  @NonNull
  public static VbgItemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies layout params only and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgItemConfigOptionBinding>inflateInternal(inflater, R.layout.vbg_item_config_option, root, attachToRoot, component);
  }

  @NonNull
  public static VbgItemConfigOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemConfigOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view returns unattached and without parent layout params.
    return ViewDataBinding.<VbgItemConfigOptionBinding>inflateInternal(inflater, R.layout.vbg_item_config_option, null, false, component);
  }

  public static VbgItemConfigOptionBinding bind(@NonNull View view) {
    // Behaves like the two-argument form using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgItemConfigOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of the option row layout.
    return (VbgItemConfigOptionBinding)bind(component, view, R.layout.vbg_item_config_option);
  }
}
