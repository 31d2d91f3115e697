/*
 * Declares the binding for the ft_fra_main_one layout. Seventeen public final fields give direct
 * access to its views, and a bindable OnClickListener is held for FraMainOneBindingImpl to apply.
 * Each static inflate or bind overload ends in the data binding library, which either inflates
 * ft_fra_main_one or binds an existing tree and returns the concrete binding. Overloads without a
 * component argument supply DataBindingUtil's default component. Setting the listener only stores
 * it, and applying it to views is left to the next rebind.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.MediumBoldTextView;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivContactsBg;

  @NonNull
  public final ImageView ivPictureBg;

  @NonNull
  public final ImageView ivReceiveFiles;

  @NonNull
  public final ImageView ivSendFiles;

  @NonNull
  public final ImageView ivVideoBg;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView tvContactsNumber;

  @NonNull
  public final TextView tvContactsTitle;

  @NonNull
  public final TextView tvPictureNumber;

  @NonNull
  public final TextView tvPictureTitle;

  @NonNull
  public final MediumBoldTextView tvReceiveFiles;

  @NonNull
  public final MediumBoldTextView tvSendFiles;

  @NonNull
  public final TextView tvVideoNumber;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * ImageView used for vBg; the subclass locates it by id and attaches no listener to it.
   */
  @NonNull
  public final ImageView vBg;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * One listener is shared by the five image views the subclass makes clickable, so it must tell
   * clicks apart itself, for example by view id. It is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the order in which the subclass passes array slots. Swapping
   * two views of the same type would still compile but bind the wrong views.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivContactsBg, ImageView ivPictureBg,
      ImageView ivReceiveFiles, ImageView ivSendFiles, ImageView ivVideoBg,
      StatusBarView statusBarView, TextView tvContactsNumber, TextView tvContactsTitle,
      TextView tvPictureNumber, TextView tvPictureTitle, MediumBoldTextView tvReceiveFiles,
      MediumBoldTextView tvSendFiles, TextView tvVideoNumber, TextView tvVideoTitle,
      ImageView vBg, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivContactsBg = ivContactsBg;
    this.ivPictureBg = ivPictureBg;
    this.ivReceiveFiles = ivReceiveFiles;
    this.ivSendFiles = ivSendFiles;
    this.ivVideoBg = ivVideoBg;
    this.statusBarView = statusBarView;
    this.tvContactsNumber = tvContactsNumber;
    this.tvContactsTitle = tvContactsTitle;
    this.tvPictureNumber = tvPictureNumber;
    this.tvPictureTitle = tvPictureTitle;
    this.tvReceiveFiles = tvReceiveFiles;
    this.tvSendFiles = tvSendFiles;
    this.tvVideoNumber = tvVideoNumber;
    this.tvVideoTitle = tvVideoTitle;
    this.vBg = vBg;
    this.vLine = vLine;
  }

  /**
   * Implementations store the value and request a rebind; the listener reaches the views only when
   * pending bindings execute.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.ft_fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned tree is detached and keeps only the layout's own sizing.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.ft_fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a tree already inflated from ft_fra_main_one; the cast assumes that layout's binding
    // type.
    return (FraMainOneBinding)bind(component, view, R.layout.ft_fra_main_one);
  }
}
