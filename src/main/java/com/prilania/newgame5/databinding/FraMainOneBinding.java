/*
 * Declares typed handles for the views of the fra_main_one screen, among them a RecyclerView and
 * four icon images. It also declares one bindable click listener and the static inflate and bind
 * entry points for that layout. Every inflate overload reaches inflateInternal with the
 * fra_main_one layout id, and the overloads without a component use DataBindingUtil's default one.
 * The concrete subclass supplies the views through the protected constructor and implements
 * setOnClickListener.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bian4;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout con4;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView gamesRec2;

  @NonNull
  public final FrameLayout heng;

  @NonNull
  public final android.widget.ImageView icJd;

  @NonNull
  public final android.widget.ImageView icWz;

  @NonNull
  public final android.widget.ImageView icXq;

  @NonNull
  public final android.widget.ImageView icYs;

  @NonNull
  public final android.widget.ImageView iv01;

  @NonNull
  public final TextView seeMore2;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tv01;

  /**
   * getOnClickListener reads this field. FraMainOneBindingImpl writes it in setOnClickListener and
   * then flags a rebind so the icons and the see-more text receive it.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * Arguments follow the declared field order. The subclass passes views by position from its slot
   * array, so reordering here needs the same change there.
   */
  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bian4, ConstraintLayout con4, FrameLayout container5, RecyclerView gamesRec2,
      FrameLayout heng, ImageView icJd, ImageView icWz, ImageView icXq, ImageView icYs,
      ImageView iv01, TextView seeMore2, StatusBarView statusBarView, TextView text1, TextView tv01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bian4 = bian4;
    this.con4 = con4;
    this.container5 = container5;
    this.gamesRec2 = gamesRec2;
    this.heng = heng;
    this.icJd = icJd;
    this.icWz = icWz;
    this.icXq = icXq;
    this.icYs = icYs;
    this.iv01 = iv01;
    this.seeMore2 = seeMore2;
    this.statusBarView = statusBarView;
    this.text1 = text1;
    this.tv01 = tv01;
  }

  /**
   * Null is accepted, and on the next rebind it clears the click listener from the bound views.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener vTBClick);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component that DataBindingUtil has registered globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, root, attachToRoot, component);
  }

  @NonNull
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMainOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters and is not
    // attached.
    return ViewDataBinding.<FraMainOneBinding>inflateInternal(inflater, R.layout.fra_main_one, null, false, component);
  }

  public static FraMainOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMainOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view under the fra_main_one layout id and casts
    // it, so the view should be that layout's root.
    return (FraMainOneBinding)bind(component, view, R.layout.fra_main_one);
  }
}
