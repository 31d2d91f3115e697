/*
 * Gives typed access to the riddle list layout's root LinearLayout and its RecyclerView, and holds
 * a bindable click listener that a concrete subclass assigns. The static inflate overloads add the
 * default binding component where none is given and pass the layout resource to
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view that was already inflated
 * from that layout.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class VbgActivityRiddleListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout conBase;

  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbgActivityRiddleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout conBase, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBase = conBase;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static VbgActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the view is added to root, and when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgActivityRiddleListBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_list, root, attachToRoot, component);
  }

  @NonNull
  public static VbgActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view comes back unattached and without parent layout params.
    return ViewDataBinding.<VbgActivityRiddleListBinding>inflateInternal(inflater, R.layout.vbg_activity_riddle_list, null, false, component);
  }

  public static VbgActivityRiddleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityRiddleListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of the riddle list layout.
    return (VbgActivityRiddleListBinding)bind(component, view, R.layout.vbg_activity_riddle_list);
  }
}
