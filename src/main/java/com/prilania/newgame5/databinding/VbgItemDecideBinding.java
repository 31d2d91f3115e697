/*
 * Declares the four views of the vbg_item_decide layout as public final fields and offers static
 * ways to get a binding for it. Each inflate overload passes either the default binding component
 * or a caller-supplied one to inflateInternal with this layout id. bind attaches to a view already
 * inflated from the layout. VbgItemDecideBindingImpl supplies the views through the protected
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
import com.google.android.material.card.MaterialCardView;

public abstract class VbgItemDecideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvLabel;

  /**
   * _localFieldCount tells the superclass how many observable fields the subclass tracks.
   */
  protected VbgItemDecideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardView, ImageView ivDelete, ImageView ivEdit, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static VbgItemDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters; attachToRoot decides whether the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgItemDecideBinding>inflateInternal(inflater, R.layout.vbg_item_decide, root, attachToRoot, component);
  }

  @NonNull
  public static VbgItemDecideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemDecideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view.
    return ViewDataBinding.<VbgItemDecideBinding>inflateInternal(inflater, R.layout.vbg_item_decide, null, false, component);
  }

  public static VbgItemDecideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgItemDecideBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against layout vbg_item_decide and casts it to this type.
    return (VbgItemDecideBinding)bind(component, view, R.layout.vbg_item_decide);
  }
}
