/*
 * Holds the cancel, confirm and content text views of the layout_custom_dialog layout, plus a
 * bindable click listener. Static inflate methods build the view tree from that layout resource,
 * and bind methods attach to one that already exists. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to the overload that takes one. The concrete
 * subclass implements setOnClickListener so that one listener reaches the views bound to it.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class LayoutCustomDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until a listener is set. Subclasses write it in setOnClickListener, and
   * getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The order of the view parameters must match the cast order in the subclass constructor, or
   * fields receive the wrong views.
   */
  protected LayoutCustomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvConfirm,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCustomDialogBinding>inflateInternal(inflater, R.layout.layout_custom_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has to be placed by the caller.
    return ViewDataBinding.<LayoutCustomDialogBinding>inflateInternal(inflater, R.layout.layout_custom_dialog, null, false, component);
  }

  public static LayoutCustomDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view tree rooted at view using the layout_custom_dialog
    // resource id.
    return (LayoutCustomDialogBinding)bind(component, view, R.layout.layout_custom_dialog);
  }
}
