/*
 * Declares the second riddle screen's eleven view references, its embedded toolbar binding and one
 * bindable click listener over the Data Binding base class. The concrete subclass passes each
 * reference in through the constructor and implements setOnClickListener. getOnClickListener
 * returns the stored field. The static inflate and bind overloads resolve to the
 * vbg_activity_riddle_game_one layout and fall back to DataBindingUtil's default component when
 * none is passed.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.common.widget.view.StatusBarView;
import com.prilania.newgame5.widget.view.FontTextView;
import com.prilania.newgame5.widget.view.ScrollingTextView;

public abstract class VbgActivityRiddleGameOneBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  /**
   * A binding object for the embedded toolbar layout, not a view.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final ScrollingTextView tvAnswer;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final FrameLayout tvHint;

  @NonNull
  public final FontTextView tvNext;

  @NonNull
  public final View vBg;

  @NonNull
  public final View vEtBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive in name order. _localFieldCount sets how many observed fields the subclass
   * registers with the base class.
   */
  protected VbgActivityRiddleGameOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ViewToolbarBinding include, ImageView ivClear,
      RecyclerView rv, StatusBarView statusBarView, ScrollingTextView tvAnswer, TextView tvConfirm,
      AppCompatTextView tvContent, FrameLayout tvHint, FontTextView tvNext, View vBg, View vEtBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.include = include;
    this.ivClear = ivClear;
    this.rv = rv;
    this.statusBarView = statusBarView;
    this.tvAnswer = tvAnswer;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.vBg = vBg;
    this.vEtBg = vEtBg;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbgActivityRiddleGameOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbgActivityRiddleGameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleGameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, a non-null root only provides
    // layout params.
    return ViewDataBinding.<VbgActivityRiddleGameOneBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleGameOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload never attaches the tree, because root is null and attachToRoot is false.
    return ViewDataBinding.<VbgActivityRiddleGameOneBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game_one, null, false, component);
  }

  public static VbgActivityRiddleGameOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityRiddleGameOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated vbg_activity_riddle_game_one tree for the cast to
    // hold.
    return (VbgActivityRiddleGameOneBinding)bind(component, view, R.layout.vbg_activity_riddle_game_one);
  }
}
