/*
 * Declares the typed view handles for the riddle layout that contains an answer EditText, along
 * with a bindable click-listener slot and factory methods. Each inflate overload ends in
 * inflateInternal with this layout's resource id, and each bind overload casts the binding that
 * ViewDataBinding returns for an existing view. A subclass supplies setOnClickListener, and
 * getOnClickListener reads the same protected field that the subclass writes.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.databinding.ViewToolbarBinding;
import com.brarefen.common.widget.view.StatusBarView;
import com.prilania.newgame5.widget.view.FontTextView;

public abstract class VbgActivityRiddleGameThreeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAnswer;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final StatusBarView statusBarView;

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

  /**
   * Holds the last listener given to the subclass setter; it starts as null until one is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbgActivityRiddleGameThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAnswer, Guideline guideline, ViewToolbarBinding include,
      ImageView ivClear, StatusBarView statusBarView, TextView tvConfirm,
      AppCompatTextView tvContent, FrameLayout tvHint, FontTextView tvNext, View vBg,
      View vEtBg) {
    // The parent is given the local field count before the views are stored, so the views are
    // assigned after the base state is ready.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAnswer = etAnswer;
    this.guideline = guideline;
    this.include = include;
    this.ivClear = ivClear;
    this.statusBarView = statusBarView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.vBg = vBg;
    this.vEtBg = vEtBg;
  }

  /**
   * Left abstract so the subclass can store the value, mark it dirty and request a rebind in one
   * call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbgActivityRiddleGameThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the inflated root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbgActivityRiddleGameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbgActivityRiddleGameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false but root is given, the inflater still takes layout parameters
    // from root without adding the view to it.
    return ViewDataBinding.<VbgActivityRiddleGameThreeBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game_three, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbgActivityRiddleGameThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgActivityRiddleGameThreeBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game_three, null, false, component);
  }

  public static VbgActivityRiddleGameThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityRiddleGameThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (VbgActivityRiddleGameThreeBinding)bind(component, view, R.layout.vbg_activity_riddle_game_three);
  }
}
