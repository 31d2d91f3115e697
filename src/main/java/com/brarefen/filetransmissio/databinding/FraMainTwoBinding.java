/*
 * Abstract binding for the main second-page layout. It holds final references to a frame
 * container, an image, three info sections, a progress bar, a radio group and two text views, plus
 * one bindable click listener whose setter a subclass implements. The static inflate methods build
 * ft_fra_main_two and the bind methods wrap a view already inflated from it. Each overload
 * resolves to the base inflateInternal or bind call, with the default component filled in when
 * none is given.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llBasicInfo;

  @NonNull
  public final LinearLayout llBatteryInfo;

  @NonNull
  public final LinearLayout llMemoryInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup rgInfo;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  /**
   * The layout reads this listener as a bindable variable. Only getOnClickListener is defined
   * here; setting it is left to the concrete subclass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order of the parameters matches the field order, and the caller casts each one from its
   * binding slot.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5,
      ImageView iv,
      LinearLayout llBasicInfo,
      LinearLayout llBatteryInfo,
      LinearLayout llMemoryInfo,
      ProgressBar progressBar,
      RadioGroup rgInfo,
      TextView tv06,
      TextView tv07) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.iv = iv;
    this.llBasicInfo = llBasicInfo;
    this.llBatteryInfo = llBatteryInfo;
    this.llMemoryInfo = llMemoryInfo;
    this.progressBar = progressBar;
    this.rgInfo = rgInfo;
    this.tv06 = tv06;
    this.tv07 = tv07;
  }

  /**
   * Implementations store the listener, mark it dirty and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is ft_fra_main_two, whose name differs from the class name, so use this
    // resource when editing the layout.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.ft_fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view stays detached.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.ft_fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for ft_fra_main_two on the given view and casts it to this type.
    return (FraMainTwoBinding)bind(component, view, R.layout.ft_fra_main_two);
  }
}
