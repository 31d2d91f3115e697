/*
 * Declares the five action text views of the layout_file_more layout (cancel, decode, delete,
 * encrypt and rename) and a bindable click listener shared by them. Static inflate methods create
 * the tree from that layout resource, and bind methods wrap an existing one. Each method without a
 * component argument adds DataBindingUtil.getDefaultComponent() and forwards the call. The
 * subclass implements setOnClickListener, storing the listener in mOnClickListener and scheduling
 * the rebind that assigns it.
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

public abstract class LayoutFileMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDecode;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEncrypt;

  @NonNull
  public final TextView tvRename;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each view parameter must line up with the slot the subclass casts for it, because all five
   * views share the TextView type and a swap would still compile.
   */
  protected LayoutFileMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvDecode,
      TextView tvDelete,
      TextView tvEncrypt,
      TextView tvRename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDecode = tvDecode;
    this.tvDelete = tvDelete;
    this.tvEncrypt = tvEncrypt;
    this.tvRename = tvRename;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and only borrowing its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFileMoreBinding>inflateInternal(inflater, R.layout.layout_file_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters from a container are not applied at inflation.
    return ViewDataBinding.<LayoutFileMoreBinding>inflateInternal(inflater, R.layout.layout_file_more, null, false, component);
  }

  public static LayoutFileMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to the tree rooted at view using the layout_file_more resource.
    return (LayoutFileMoreBinding)bind(component, view, R.layout.layout_file_more);
  }
}
