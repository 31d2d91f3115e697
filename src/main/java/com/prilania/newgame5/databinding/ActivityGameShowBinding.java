/*
 * Abstract data-binding class for the activity_game_show layout. It exposes two text views, three
 * image views, a RecyclerView and the binding of an included title bar, and holds one bindable
 * click listener. A subclass implements setOnClickListener and forwards the listener into the
 * title bar. The static inflate and bind methods produce an instance from an inflater or an
 * inflated view, using the default binding component unless one is supplied.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityGameShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameCon;

  @NonNull
  public final ImageView gameImg;

  @NonNull
  public final TextView gameTit;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final ImageView idIconSm;

  /**
   * A nested binding rather than a view, so the title bar's own variables, such as its click
   * listener, can be set through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final RecyclerView zsRec;

  /**
   * Read by getOnClickListener; the subclass writes it and hands it to the title bar when bindings
   * run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view is stored once from what the subclass extracts; _localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected ActivityGameShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameCon, ImageView gameImg, TextView gameTit, ImageView idIcon, ImageView idIconSm,
      LayoutTitleBarBinding include6, RecyclerView zsRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCon = gameCon;
    this.gameImg = gameImg;
    this.gameTit = gameTit;
    this.idIcon = idIcon;
    this.idIconSm = idIconSm;
    this.include6 = include6;
    this.zsRec = zsRec;
  }

  /**
   * An implementation must store the listener and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGameShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_show, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGameShowBinding>inflateInternal(inflater, R.layout.activity_game_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<ActivityGameShowBinding>inflateInternal(inflater, R.layout.activity_game_show, null, false, component);
  }

  public static ActivityGameShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_game_show layout, or this cast does not
    // hold.
    return (ActivityGameShowBinding)bind(component, view, R.layout.activity_game_show);
  }
}
