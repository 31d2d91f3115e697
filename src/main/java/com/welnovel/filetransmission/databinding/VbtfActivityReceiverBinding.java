/*
 * Typed access to four views of the vbtf_activity_receiver layout: two images and two texts, held
 * in the fields named for their ids. Each inflate overload ends in inflateInternal with that
 * layout, and the shorter ones pass the default binding component. bind() wraps a view that was
 * already inflated. The concrete subclass fills the fields.
 */
package com.welnovel.filetransmission.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welnovel.filetransmission.R;

public abstract class VbtfActivityReceiverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextView txtHotSpotName;

  @NonNull
  public final TextView txtHotSpotPs;

  /**
   * _localFieldCount is the number of observed fields, and the subclass passes 0.
   */
  protected VbtfActivityReceiverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      ImageView imgQr,
      TextView txtHotSpotName,
      TextView txtHotSpotPs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgQr = imgQr;
    this.txtHotSpotName = txtHotSpotName;
    this.txtHotSpotPs = txtHotSpotPs;
  }

  @NonNull
  public static VbtfActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbtfActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbtfActivityReceiverBinding>inflateInternal(inflater, R.layout.vbtf_activity_receiver, root, attachToRoot, component);
  }

  @NonNull
  public static VbtfActivityReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbtfActivityReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, so its root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<VbtfActivityReceiverBinding>inflateInternal(inflater, R.layout.vbtf_activity_receiver, null, false, component);
  }

  public static VbtfActivityReceiverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbtfActivityReceiverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns this layout's binding for a root tagged with it,
    // and throws for any other tag.
    return (VbtfActivityReceiverBinding)bind(component, view, R.layout.vbtf_activity_receiver);
  }
}
