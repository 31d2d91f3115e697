/*
 * Exposes the cancel, send contact, send picture and send video text views of the
 * layout_file_type_select layout, plus a bindable click listener. The inflate overloads create
 * that tree, and the bind overloads attach to a tree that is already inflated. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and call the overloads that take one. The
 * subclass provides setOnClickListener, which stores the listener here and triggers the rebind
 * that hands it to the four views.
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

public abstract class LayoutFileTypeSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSendContact;

  @NonNull
  public final TextView tvSendPicture;

  @NonNull
  public final TextView tvSendVideo;

  /**
   * Last listener passed to setOnClickListener. It is null before the first call.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * All four parameters are TextViews, so the compiler cannot catch a mismatch between this order
   * and the subclass's slot casts.
   */
  protected LayoutFileTypeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvSendContact,
      TextView tvSendPicture,
      TextView tvSendVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvSendContact = tvSendContact;
    this.tvSendPicture = tvSendPicture;
    this.tvSendVideo = tvSendVideo;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the tree is returned without being added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFileTypeSelectBinding>inflateInternal(inflater, R.layout.layout_file_type_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFileTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached tree with no parent layout parameters.
    return ViewDataBinding.<LayoutFileTypeSelectBinding>inflateInternal(inflater, R.layout.layout_file_type_select, null, false, component);
  }

  public static LayoutFileTypeSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFileTypeSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a layout_file_type_select tree.
    return (LayoutFileTypeSelectBinding)bind(component, view, R.layout.layout_file_type_select);
  }
}
