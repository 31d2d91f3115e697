/*
 * Typed access to the activity_mute_key layout: a start TextView plus the binding of an included
 * title-bar layout, both held as final fields set by the constructor. The included
 * LayoutTitleBarBinding is a binding object rather than a view, so callers reach the title bar's
 * views and variables through it. A bindable click listener sits in mOnClickListener for the
 * concrete subclass to store and apply. The static inflate and bind overloads build the binding
 * for activity_mute_key, using the default component when none is supplied.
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

public abstract class ActivityMuteKeyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitleBar;

  @NonNull
  public final TextView tvStart;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * includeTitleBar must be the binding mapped for the included layout, because the subclass
   * forwards invalidation, pending checks and lifecycle owner to it.
   */
  protected ActivityMuteKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitleBar,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tvStart = tvStart;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMuteKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuteKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMuteKeyBinding>inflateInternal(inflater, R.layout.activity_mute_key, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMuteKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMuteKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMuteKeyBinding>inflateInternal(inflater, R.layout.activity_mute_key, null, false, component);
  }

  public static ActivityMuteKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMuteKeyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMuteKeyBinding)bind(component, view, R.layout.activity_mute_key);
  }
}
