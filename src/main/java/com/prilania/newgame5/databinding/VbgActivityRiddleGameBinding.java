/*
 * Declares the riddle game screen's view references and its one bindable value, a click listener,
 * over the Data Binding base class. The title bar arrives as its own LayoutTitleBarBinding. The
 * subclass decides how setOnClickListener spreads the listener to views, while getOnClickListener
 * returns the stored field. The static inflate and bind overloads resolve to the
 * vbg_activity_riddle_game layout, using DataBindingUtil's default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class VbgActivityRiddleGameBinding extends ViewDataBinding {
  /**
   * A binding object for the embedded title bar layout, not a view.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvShowAnswer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbgActivityRiddleGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView ivNext, LinearLayout ll01, TextView tv01,
      TextView tvAnswer, TextView tvLevel, TextView tvQuestion, TextView tvShowAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivNext = ivNext;
    this.ll01 = ll01;
    this.tv01 = tv01;
    this.tvAnswer = tvAnswer;
    this.tvLevel = tvLevel;
    this.tvQuestion = tvQuestion;
    this.tvShowAnswer = tvShowAnswer;
  }

  /**
   * Implementations decide which views get the listener and when it is applied; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbgActivityRiddleGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbgActivityRiddleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, a non-null root only
    // supplies layout params.
    return ViewDataBinding.<VbgActivityRiddleGameBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgActivityRiddleGameBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game, null, false, component);
  }

  public static VbgActivityRiddleGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityRiddleGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbgActivityRiddleGameBinding)bind(component, view, R.layout.vbg_activity_riddle_game);
  }
}
