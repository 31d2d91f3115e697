/*
 * Declares the binding for the fra_main_three layout. Thirteen public final fields give typed
 * access to its views, and a bindable OnClickListener is stored for a concrete subclass to apply
 * on rebind. The static inflate and bind overloads all delegate to the data binding library for
 * fra_main_three. Those without a component argument pass DataBindingUtil's default.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainThreeBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Guideline only positions other views and is never drawn, so it has no
   * content of its own to change.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivMuteKey;

  @NonNull
  public final ImageView ivScreenDetection;

  @NonNull
  public final ImageView ivTouchDetection;

  @NonNull
  public final ImageView ivVolumeKeyes;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * tv01 is a plain TextView, while tv02 through tv08 use MediumBoldTextView, so code that handles
   * them together may only rely on TextView methods.
   */
  @NonNull
  public final TextView tv01;

  @NonNull
  public final MediumBoldTextView tv02;

  @NonNull
  public final MediumBoldTextView tv03;

  @NonNull
  public final MediumBoldTextView tv05;

  @NonNull
  public final MediumBoldTextView tv07;

  @NonNull
  public final MediumBoldTextView tv08;

  @NonNull
  public final View vLine;

  /**
   * The value last given to setOnClickListener, null until set; the fields above receive it only
   * through the subclass's rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match how the subclass passes its located views. Two adjacent
   * parameters of the same type could be swapped without a compile error.
   */
  protected FraMainThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivMuteKey, ImageView ivScreenDetection,
      ImageView ivTouchDetection, ImageView ivVolumeKeyes, StatusBarView statusBarView,
      TextView tv01, MediumBoldTextView tv02, MediumBoldTextView tv03, MediumBoldTextView tv05,
      MediumBoldTextView tv07, MediumBoldTextView tv08, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivMuteKey = ivMuteKey;
    this.ivScreenDetection = ivScreenDetection;
    this.ivTouchDetection = ivTouchDetection;
    this.ivVolumeKeyes = ivVolumeKeyes;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv05 = tv05;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.vLine = vLine;
  }

  /**
   * Subclasses store the listener here and request a rebind; getOnClickListener returns it
   * immediately.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the caller must attach the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached until a caller adds it.
    return ViewDataBinding.<FraMainThreeBinding>inflateInternal(inflater, R.layout.fra_main_three, null, false, component);
  }

  public static FraMainThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from fra_main_three; the cast assumes that layout's binding
    // type.
    return (FraMainThreeBinding)bind(component, view, R.layout.fra_main_three);
  }
}
