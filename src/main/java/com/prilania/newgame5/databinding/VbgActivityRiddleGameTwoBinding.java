/*
 * Declares the typed view handles for the riddle layout that has four scrolling text options,
 * along with a bindable click-listener slot and factory methods. The inflate overloads all end in
 * inflateInternal with this layout's resource id, and the bind overloads cast the binding found
 * for an existing view. A subclass implements setOnClickListener, while getOnClickListener reads
 * back the protected field that the subclass fills.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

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
import com.prilania.newgame5.widget.view.ScrollingTextView;

public abstract class VbgActivityRiddleGameTwoBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final StatusBarView statusBarView;

  /**
   * tv01 to tv04 are four separate ScrollingTextView handles placed in llContent's layout; each is
   * a distinct field so it can be addressed directly.
   */
  @NonNull
  public final ScrollingTextView tv01;

  @NonNull
  public final ScrollingTextView tv02;

  @NonNull
  public final ScrollingTextView tv03;

  @NonNull
  public final ScrollingTextView tv04;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final FrameLayout tvHint;

  @NonNull
  public final FontTextView tvNext;

  @NonNull
  public final View vBg;

  /**
   * Marked bindable so that a change to the listener can be announced to observers; it is null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbgActivityRiddleGameTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, ViewToolbarBinding include, LinearLayout llContent,
      StatusBarView statusBarView, ScrollingTextView tv01, ScrollingTextView tv02,
      ScrollingTextView tv03, ScrollingTextView tv04, AppCompatTextView tvContent,
      FrameLayout tvHint, FontTextView tvNext, View vBg) {
    // The parent constructor runs first with the local field count; the view handles are then
    // stored as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.include = include;
    this.llContent = llContent;
    this.statusBarView = statusBarView;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvNext = tvNext;
    this.vBg = vBg;
  }

  /**
   * Abstract so the subclass can store the listener and schedule the rebind that applies it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbgActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VbgActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VbgActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgActivityRiddleGameTwoBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game_two, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VbgActivityRiddleGameTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned view has no parent.
    return ViewDataBinding.<VbgActivityRiddleGameTwoBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_game_two, null, false, component);
  }

  public static VbgActivityRiddleGameTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityRiddleGameTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (VbgActivityRiddleGameTwoBinding)bind(component, view, R.layout.vbg_activity_riddle_game_two);
  }
}
