/*
 * Declares typed handles for the views of the fra_main_my screen, plus one bindable click listener
 * and the static entry points that inflate or bind that layout. Each inflate overload ends in
 * inflateInternal with the fra_main_my layout id, and the shorter forms pass DataBindingUtil's
 * default component. The concrete subclass fills the final fields through the protected
 * constructor and implements setOnClickListener so the listener reaches the views.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline4;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView iv;

  @NonNull
  public final android.widget.LinearLayout linearLayout4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout llGxh;

  @NonNull
  public final android.widget.LinearLayout llMineAboutUs;

  @NonNull
  public final android.widget.LinearLayout llMineClear;

  @NonNull
  public final android.widget.LinearLayout llMineMessage;

  @NonNull
  public final android.widget.LinearLayout llMineTiaokuan;

  @NonNull
  public final android.widget.LinearLayout llMineYinsi;

  @NonNull
  public final android.widget.Switch stGxh;

  @NonNull
  public final com.brarefen.common.widget.view.StatusBarView statusBarView;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tvCache;

  @NonNull
  public final com.brarefen.common.widget.view.MediumBoldTextView tvTitle;

  /**
   * getOnClickListener returns this field. The subclass's setOnClickListener writes it and marks
   * the binding dirty so the views pick it up on the next rebind.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The subclass passes
   * the view arguments by position from its slot array, so their order here must match that
   * caller.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline4, RoundedImageView iv, LinearLayout linearLayout4,
      ConstraintLayout llGxh, LinearLayout llMineAboutUs, LinearLayout llMineClear,
      LinearLayout llMineMessage, LinearLayout llMineTiaokuan, LinearLayout llMineYinsi,
      Switch stGxh, StatusBarView statusBarView, TextView tv02, TextView tvCache,
      MediumBoldTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline4 = guideline4;
    this.iv = iv;
    this.linearLayout4 = linearLayout4;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineClear = llMineClear;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
    this.statusBarView = statusBarView;
    this.tv02 = tv02;
    this.tvCache = tvCache;
    this.tvTitle = tvTitle;
  }

  /**
   * FraMainMyBindingImpl stores the listener, raises a dirty bit and schedules a rebind. Passing
   * null removes the listener from the bound rows on that rebind.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener vTBClick);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<FraMainMyBinding>inflateInternal(inflater, R.layout.fra_main_my, null, false, component);
  }

  public static FraMainMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainMyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the fra_main_my layout id and casts it, so the view
    // should be the root of that layout.
    return (FraMainMyBinding)bind(component, view, R.layout.fra_main_my);
  }
}
