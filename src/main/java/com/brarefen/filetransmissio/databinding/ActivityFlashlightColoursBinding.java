package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityFlashlightColoursBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarColor;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvBrightness;

  @NonNull
  public final TextView tvColours;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityFlashlightColoursBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      ImageView ivTitleRight,
      LinearLayout llLayout,
      ConstraintLayout rootView,
      SeekBar seekBar,
      SeekBar seekBarColor,
      TextView textView,
      TextView tvBrightness,
      TextView tvColours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitleRight = ivTitleRight;
    this.llLayout = llLayout;
    this.rootView = rootView;
    this.seekBar = seekBar;
    this.seekBarColor = seekBarColor;
    this.textView = textView;
    this.tvBrightness = tvBrightness;
    this.tvColours = tvColours;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightColoursBinding>inflateInternal(inflater, R.layout.activity_flashlight_colours, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFlashlightColoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFlashlightColoursBinding>inflateInternal(inflater, R.layout.activity_flashlight_colours, null, false, component);
  }

  public static ActivityFlashlightColoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFlashlightColoursBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFlashlightColoursBinding)bind(component, view, R.layout.activity_flashlight_colours);
  }
}
