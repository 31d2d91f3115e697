/*
 * Exposes the ImageView and the EditText of the vbg_item_label layout as public final fields, set
 * once in the protected constructor. Static inflate and bind methods return a binding for that
 * layout. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component, and those call inflateInternal or bind with this layout id.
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

public abstract class VbgItemLabelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final EditText tvLabel;

  /**
   * The view parameters come in alphabetical field order, ivDelete before tvLabel, and callers
   * must follow it.
   */
  protected VbgItemLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, EditText tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static VbgItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgItemLabelBinding>inflateInternal(inflater, R.layout.vbg_item_label, root, attachToRoot, component);
  }

  @NonNull
  public static VbgItemLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<VbgItemLabelBinding>inflateInternal(inflater, R.layout.vbg_item_label, null, false, component);
  }

  public static VbgItemLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgItemLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from vbg_item_label.
    return (VbgItemLabelBinding)bind(component, view, R.layout.vbg_item_label);
  }
}
