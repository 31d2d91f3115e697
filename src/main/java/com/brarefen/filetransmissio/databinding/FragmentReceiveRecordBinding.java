/*
 * Holds typed handles for the receive-record layout: a RecyclerView and an error TextView. It also
 * keeps a bindable item listener that implementations store through setOnItemListener. All inflate
 * and bind overloads pass the fragment_receive_record layout id to ViewDataBinding. The variants
 * without a component use DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class FragmentReceiveRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvError;

  /**
   * Holds the listener from the last setOnItemListener call; it is null before that.
   */
  @Bindable
  protected View.OnClickListener mOnItemListener;

  protected FragmentReceiveRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv,
      TextView tvError) {
    // The two views arrive already mapped and are stored in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvError = tvError;
  }

  /**
   * Implementations decide what, if anything, is done with the stored listener.
   */
  public abstract void setOnItemListener(@Nullable View.OnClickListener OnItemListener);

  @Nullable
  public View.OnClickListener getOnItemListener() {
    return mOnItemListener;
  }

  @NonNull
  public static FragmentReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiveRecordBinding>inflateInternal(inflater, R.layout.fragment_receive_record, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReceiveRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and stays detached.
    return ViewDataBinding.<FragmentReceiveRecordBinding>inflateInternal(inflater, R.layout.fragment_receive_record, null, false, component);
  }

  public static FragmentReceiveRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes fragment_receive_record produced the view.
    return (FragmentReceiveRecordBinding)bind(component, view, R.layout.fragment_receive_record);
  }
}
