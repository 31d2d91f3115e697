/*
 * Holds typed references to the game screen's nine views, set once in the constructor and exposed
 * as final fields over the Data Binding base class. Every static inflate overload ends in
 * inflateInternal with the vbg_activity_game layout. Every bind overload ends in the base bind for
 * that same layout. The overloads that take no component supply DataBindingUtil's default
 * component.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.StatusBarView;

/**
 * Abstract: a subclass maps the inflated tree and passes each view in. No bindable variable is
 * declared here, so there is no listener setter.
 */
public abstract class VbgActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDiffCount;

  @NonNull
  public final TextView tvLevel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The views
   * arrive in name order, not in tree order.
   */
  protected VbgActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout header, ImageView ivAudio, ImageView ivPause,
      ImageView ivTips, StatusBarView statusBarView, TextView tvCountDown, TextView tvDiffCount,
      TextView tvLevel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.ivAudio = ivAudio;
    this.ivPause = ivPause;
    this.ivTips = ivTips;
    this.statusBarView = statusBarView;
    this.tvCountDown = tvCountDown;
    this.tvDiffCount = tvDiffCount;
    this.tvLevel = tvLevel;
  }

  @NonNull
  public static VbgActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbgActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<VbgActivityGameBinding>inflateInternal(inflater, R.layout.vbg_activity_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbgActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgActivityGameBinding>inflateInternal(inflater, R.layout.vbg_activity_game, null, false, component);
  }

  public static VbgActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated vbg_activity_game tree for the cast to hold.
    return (VbgActivityGameBinding)bind(component, view, R.layout.vbg_activity_game);
  }
}
