/*
 * Abstract binding base for the touch-detection layout. It holds the included title bar binding
 * and a bindable click listener whose setter the subclass defines. Every inflate and bind overload
 * resolves R.layout.activity_touch_detection through ViewDataBinding, with
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * ActivityTouchDetectionBindingImpl fills the title bar field from its binding array.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityTouchDetectionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  /**
   * Returned as last stored by the subclass setter. It may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The implementation passes 1, for the title bar it observes.
   */
  protected ActivityTouchDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTouchDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouchDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTouchDetectionBinding>inflateInternal(inflater, R.layout.activity_touch_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTouchDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTouchDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ActivityTouchDetectionBinding>inflateInternal(inflater, R.layout.activity_touch_detection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ActivityTouchDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTouchDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTouchDetectionBinding)bind(component, view, R.layout.activity_touch_detection);
  }
}
