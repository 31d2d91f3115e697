/*
 * Gives typed access to the views of the activity_compass layout. Each public final field holds a
 * view, or the included title-bar binding, found when that layout is inflated or bound. The static
 * bind and inflate overloads create instances. The short forms fetch DataBindingUtil's default
 * component and pass it to the deprecated forms that take a component, which hand the layout id to
 * ViewDataBinding.
 */
package com.brarefen.filetransmissio.databinding;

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
import com.brarefen.common.widget.view.MediumBoldTextView;

public abstract class ActivityCompassBinding extends ViewDataBinding {
  /**
   * This is a binding of the included title-bar layout, not a view, and the subclass rebinds it
   * together with this binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final ImageView ivZn;

  @NonNull
  public final ImageView ivZnBg;

  @NonNull
  public final ImageView ivZnz;

  @NonNull
  public final MediumBoldTextView tvDz;

  @NonNull
  public final MediumBoldTextView tvFx;

  @NonNull
  public final TextView tvJwd;

  @NonNull
  public final ImageView vBg;

  /**
   * Only stores what it is given; the caller finds the views in the layout and must pass them in
   * this order.
   */
  protected ActivityCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar, ImageView ivZn, ImageView ivZnBg, ImageView ivZnz,
      MediumBoldTextView tvDz, MediumBoldTextView tvFx, TextView tvJwd, ImageView vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.ivZn = ivZn;
    this.ivZnBg = ivZnBg;
    this.ivZnz = ivZnz;
    this.tvDz = tvDz;
    this.tvFx = tvFx;
    this.tvJwd = tvJwd;
    this.vBg = vBg;
  }

  public static ActivityCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompassBinding)bind(component, view, R.layout.activity_compass);
  }

  @Deprecated
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters apply and the
   * caller must add the returned root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompassBinding>inflateInternal(inflater, R.layout.activity_compass, null, false, component);
  }
}
