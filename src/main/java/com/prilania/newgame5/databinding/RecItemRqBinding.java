/*
 * Binding for the rec_item_rq layout, which exposes no view fields and no variables, so it holds
 * only the root view of the inflated tree. The inflate overloads create the tree and its binding
 * together, and the bind overloads wrap a tree that already exists. Overloads without a component
 * argument pass the default binding component on to the ones that take it.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class RecItemRqBinding extends ViewDataBinding {
  /**
   * No views are passed in, because none of this layout's views is exposed as a field.
   */
  protected RecItemRqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RecItemRqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemRqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates rec_item_rq under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<RecItemRqBinding>inflateInternal(inflater, R.layout.rec_item_rq, root, attachToRoot, component);
  }

  @NonNull
  public static RecItemRqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecItemRqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving placement to the caller.
    return ViewDataBinding.<RecItemRqBinding>inflateInternal(inflater, R.layout.rec_item_rq, null, false, component);
  }

  public static RecItemRqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecItemRqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library return the binding that belongs to rec_item_rq.
    return (RecItemRqBinding)bind(component, view, R.layout.rec_item_rq);
  }
}
