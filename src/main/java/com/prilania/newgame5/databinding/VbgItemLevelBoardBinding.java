/*
 * Holds the ImageView and TextView of the vbg_item_level_board layout as public final fields and
 * provides static factories for bindings of that layout. The inflate overloads differ in whether a
 * parent and attach flag are given and whether the component is DataBindingUtil's default. Every
 * overload ends in inflateInternal with the same layout id. bind wraps a view that was already
 * inflated.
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

public abstract class VbgItemLevelBoardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvLevelNumber;

  /**
   * VbgItemLevelBoardBindingImpl passes ivLock and then tvLevelNumber, matching these parameter
   * positions.
   */
  protected VbgItemLevelBoardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, TextView tvLevelNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.tvLevelNumber = tvLevelNumber;
  }

  @NonNull
  public static VbgItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgItemLevelBoardBinding>inflateInternal(inflater, R.layout.vbg_item_level_board, root, attachToRoot, component);
  }

  @NonNull
  public static VbgItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgItemLevelBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgItemLevelBoardBinding>inflateInternal(inflater, R.layout.vbg_item_level_board, null, false, component);
  }

  public static VbgItemLevelBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgItemLevelBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type for layout vbg_item_level_board.
    return (VbgItemLevelBoardBinding)bind(component, view, R.layout.vbg_item_level_board);
  }
}
