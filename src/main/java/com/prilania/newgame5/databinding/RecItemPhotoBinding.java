/*
 * Gives typed access to the single ImageView held as itemImg in the rec_item_photo layout. The
 * inflate overloads create the view tree and its binding together, and the bind overloads wrap a
 * tree that was inflated earlier. Overloads without a component argument fill in the default
 * binding component and delegate to the ones that take it.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class RecItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemImg;

  /**
   * The subclass resolves the image view before this runs, and it stays fixed for the binding's
   * life.
   */
  protected RecItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImg = itemImg;
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rec_item_photo under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<RecItemPhotoBinding>inflateInternal(inflater, R.layout.rec_item_photo, null, false, component);
  }

  public static RecItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library returns the binding that belongs to rec_item_photo.
    return (RecItemPhotoBinding)bind(component, view, R.layout.rec_item_photo);
  }
}
