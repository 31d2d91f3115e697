/*
 * Declares typed handles for the fra_main_two screen, four LinearLayout rows among them, together
 * with a bindable click listener and static inflate and bind entry points for that layout. Each
 * inflate path ends in inflateInternal with the fra_main_two layout id, and the shorter overloads
 * fill in DataBindingUtil's default component. A concrete subclass passes the views to the
 * protected constructor and implements setOnClickListener.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainTwoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final android.widget.ImageView ivTop;

  @NonNull
  public final android.widget.LinearLayout ll01;

  @NonNull
  public final android.widget.LinearLayout ll02;

  @NonNull
  public final android.widget.LinearLayout ll03;

  @NonNull
  public final android.widget.LinearLayout ll04;

  @NonNull
  public final com.brarefen.common.widget.view.StatusBarView statusBarView;

  @NonNull
  public final TextView tv01;

  /**
   * getOnClickListener returns this field, which stays null until a subclass's setOnClickListener
   * stores a listener.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The subclass supplies views in this parameter order, so the order must not change without
   * changing that caller.
   */
  protected FraMainTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivTop, LinearLayout ll01, LinearLayout ll02, LinearLayout ll03,
      LinearLayout ll04, StatusBarView statusBarView, TextView tv01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivTop = ivTop;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.ll03 = ll03;
    this.ll04 = ll04;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
  }

  /**
   * This method has no body here, so how the listener reaches the views is decided by the
   * subclass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener vTBClick);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, while false only uses root for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so no container layout parameters are applied.
    return ViewDataBinding.<FraMainTwoBinding>inflateInternal(inflater, R.layout.fra_main_two, null, false, component);
  }

  public static FraMainTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up this view's binding under the fra_main_two layout id and casts it, so the view
    // should be the root of that layout.
    return (FraMainTwoBinding)bind(component, view, R.layout.fra_main_two);
  }
}
