/*
 * Typed holder for the vbg_activity_decide_list layout. It exposes a RecyclerView and two
 * TextViews, one to add and one to save, each as a final public field set once by the constructor.
 * The static factories inflate the layout or wrap an existing tree from it. The variants without a
 * component use DataBindingUtil's default component and forward to the deprecated variants that
 * take one.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class VbgActivityDecideListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvSave;

  /**
   * A subclass must pass the views in this order; the constructor stores them unchecked.
   */
  protected VbgActivityDecideListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvAdd, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAdd = tvAdd;
    this.tvSave = tvSave;
  }

  @NonNull
  public static VbgActivityDecideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityDecideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding's helper, which inflates the layout and returns
    // it as this type.
    return ViewDataBinding.<VbgActivityDecideListBinding>inflateInternal(inflater, R.layout.vbg_activity_decide_list, root, attachToRoot, component);
  }

  @NonNull
  public static VbgActivityDecideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityDecideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached, and no layout params are built
    // for it.
    return ViewDataBinding.<VbgActivityDecideListBinding>inflateInternal(inflater, R.layout.vbg_activity_decide_list, null, false, component);
  }

  public static VbgActivityDecideListBinding bind(@NonNull View view) {
    // Wraps an already inflated tree and uses the default component when none is given.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityDecideListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbgActivityDecideListBinding)bind(component, view, R.layout.vbg_activity_decide_list);
  }
}
