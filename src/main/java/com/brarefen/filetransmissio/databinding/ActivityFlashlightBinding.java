/*
 * Gives typed access to the views of the activity_flashlight layout, including the included
 * title-bar binding, and declares a single bindable click listener. The subclass's setter stores
 * the listener and schedules a rebind that gives it to three image views at once. Because one
 * listener serves all three, code that handles them separately must check which view was clicked.
 * Static bind and inflate overloads create instances, taking the default component from
 * DataBindingUtil.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityFlashlightBinding extends ViewDataBinding {
  /**
   * The included title-bar binding; the subclass sets its title and runs its bindings during this
   * binding's pass.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivBgBottom;

  @NonNull
  public final ImageView ivColours;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivFlashlightLight;

  @NonNull
  public final ImageView ivFlashlightSwitch;

  @NonNull
  public final ImageView ivSos;

  @NonNull
  public final TextView tvPowerQuantity;

  /**
   * Shared by the clickable images; it is null until set, and a new value reaches the views only
   * at the next binding pass.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Only stores the references; the caller finds each view and must pass them in this order.
   */
  protected ActivityFlashlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, ImageView ivBgBottom, ImageView ivColours,
      ImageView ivFlashlight, ImageView ivFlashlightLight, ImageView ivFlashlightSwitch,
      ImageView ivSos, TextView tvPowerQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivBgBottom = ivBgBottom;
    this.ivColours = ivColours;
    this.ivFlashlight = ivFlashlight;
    this.ivFlashlightLight = ivFlashlightLight;
    this.ivFlashlightSwitch = ivFlashlightSwitch;
    this.ivSos = ivSos;
    this.tvPowerQuantity = tvPowerQuantity;
  }

  /**
   * The subclass implements this and also marks the listener dirty.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public static ActivityFlashlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashlightBinding)bind(component, view, R.layout.activity_flashlight);
  }

  @Deprecated
  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller attaches the returned root
    // view.
    return ViewDataBinding.<ActivityFlashlightBinding>inflateInternal(inflater, R.layout.activity_flashlight, null, false, component);
  }
}
