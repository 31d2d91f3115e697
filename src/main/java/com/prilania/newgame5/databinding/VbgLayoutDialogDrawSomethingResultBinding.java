/*
 * Exposes two ImageViews and a TextView of the vbg_layout_dialog_draw_something_result layout as
 * public final fields. Static inflate and bind methods return a binding for that layout. The
 * overloads without a component forward with DataBindingUtil's default component, and the
 * deprecated ones pass the component to inflateInternal or bind with this layout id. The fields
 * are set only by the protected constructor.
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

public abstract class VbgLayoutDialogDrawSomethingResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final TextView tvCount;

  /**
   * Views must come in the order iv01, iv02, tvCount.
   */
  protected VbgLayoutDialogDrawSomethingResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv01, ImageView iv02, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.tvCount = tvCount;
  }

  @NonNull
  public static VbgLayoutDialogDrawSomethingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is given, it supplies layout parameters; attachToRoot decides whether the new view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogDrawSomethingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgLayoutDialogDrawSomethingResultBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_draw_something_result, root, attachToRoot, component);
  }

  @NonNull
  public static VbgLayoutDialogDrawSomethingResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogDrawSomethingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<VbgLayoutDialogDrawSomethingResultBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_draw_something_result, null, false, component);
  }

  public static VbgLayoutDialogDrawSomethingResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgLayoutDialogDrawSomethingResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the superclass resolves for view under this layout id.
    return (VbgLayoutDialogDrawSomethingResultBinding)bind(component, view, R.layout.vbg_layout_dialog_draw_something_result);
  }
}
