/*
 * Typed holder for the rec_item_zq layout. It exposes two text views, a RoundedImageView and a
 * plain ImageView as final public fields, and the constructor sets each of them once. The static
 * inflate and bind factories pass the rec_item_zq layout id to ViewDataBinding's internal helpers.
 * When the caller gives no component, they use DataBindingUtil's default component.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemZqBinding extends ViewDataBinding {
  @NonNull
  public final TextView gameCon;

  @NonNull
  public final RoundedImageView gameImg;

  @NonNull
  public final TextView gameTit;

  @NonNull
  public final ImageView gameType;

  /**
   * Subclasses pass in views they have already found in the inflated tree. Because the fields are
   * final, they point at those same views for the binding's whole life.
   */
  protected RecItemZqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameCon, RoundedImageView gameImg, TextView gameTit, ImageView gameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameCon = gameCon;
    this.gameImg = gameImg;
    this.gameTit = gameTit;
    this.gameType = gameType;
  }

  @NonNull
  public static RecItemZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component has been set, a null component is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemZqBinding>inflateInternal(inflater, R.layout.rec_item_zq, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemZqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemZqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root comes back unattached, so the caller must add it to a container.
    return ViewDataBinding.<RecItemZqBinding>inflateInternal(inflater, R.layout.rec_item_zq, null, false, component);
  }

  /**
   * Wraps a view already inflated from rec_item_zq instead of inflating a new one.
   */
  public static RecItemZqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemZqBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecItemZqBinding)bind(component, view, R.layout.rec_item_zq);
  }
}
