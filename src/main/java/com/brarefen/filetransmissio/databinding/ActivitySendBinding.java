/*
 * Abstract binding base for the send layout. It holds final references to the included title bar
 * binding, a device-name text view and four send text views, plus the bindable click listener that
 * the subclass puts on the send views. Every inflate and bind overload resolves
 * R.layout.activity_send through ViewDataBinding, using the default data binding component when
 * none is given. ActivitySendBindingImpl maps the views and implements setOnClickListener.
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

public abstract class ActivitySendBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * Found by id only. The subclass never attaches a listener or expression to it.
   */
  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvSendAudio;

  @NonNull
  public final TextView tvSendPicture;

  @NonNull
  public final TextView tvSendVideo;

  @NonNull
  public final TextView tvSendZip;

  /**
   * One listener shared by all four send views. getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Arguments arrive in this order, but the subclass takes them from scattered slots; tvSendAudio,
   * for example, comes from slot 3.
   */
  protected ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar,
      TextView tvDeviceName,
      TextView tvSendAudio,
      TextView tvSendPicture,
      TextView tvSendVideo,
      TextView tvSendZip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tvDeviceName = tvDeviceName;
    this.tvSendAudio = tvSendAudio;
    this.tvSendPicture = tvSendPicture;
    this.tvSendVideo = tvSendVideo;
    this.tvSendZip = tvSendZip;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivitySendBinding>inflateInternal(inflater, R.layout.activity_send, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySendBinding>inflateInternal(inflater, R.layout.activity_send, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_send instead of inflating a new one.
   */
  public static ActivitySendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendBinding)bind(component, view, R.layout.activity_send);
  }
}
