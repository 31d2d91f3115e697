/*
 * Holds four ImageViews of the vbg_layout_dialog_draw_something layout as public final fields and
 * provides static factories for a binding of that layout. The inflate overloads differ only in
 * parent, attach flag and component, and all reach inflateInternal with the same layout id. bind
 * wraps a view already inflated from the layout. The protected constructor is the only place the
 * fields are set.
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

public abstract class VbgLayoutDialogDrawSomethingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  @NonNull
  public final ImageView iv04;

  /**
   * VbgLayoutDialogDrawSomethingBindingImpl passes slots 1 to 4 to iv01 through iv04 in order.
   */
  protected VbgLayoutDialogDrawSomethingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iv01, ImageView iv02, ImageView iv03, ImageView iv04) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.iv04 = iv04;
  }

  @NonNull
  public static VbgLayoutDialogDrawSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogDrawSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgLayoutDialogDrawSomethingBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_draw_something, root, attachToRoot, component);
  }

  @NonNull
  public static VbgLayoutDialogDrawSomethingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogDrawSomethingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so placing the view is left to the caller.
    return ViewDataBinding.<VbgLayoutDialogDrawSomethingBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_draw_something, null, false, component);
  }

  public static VbgLayoutDialogDrawSomethingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgLayoutDialogDrawSomethingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the superclass resolves for view with this layout id.
    return (VbgLayoutDialogDrawSomethingBinding)bind(component, view, R.layout.vbg_layout_dialog_draw_something);
  }
}
