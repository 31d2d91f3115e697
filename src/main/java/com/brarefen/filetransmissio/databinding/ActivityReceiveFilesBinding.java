/*
 * Typed access to the activity_receive_files layout: a back ImageView, a TabLayout and a
 * ViewPager2, held as final fields assigned once from views the concrete subclass supplies. A
 * bindable click listener is kept in the protected mOnClickListener. setOnClickListener is
 * abstract, so the subclass decides how the listener is stored and applied, and getOnClickListener
 * returns whatever was stored. Static inflate overloads build the binding by inflating the layout,
 * and bind wraps an existing view. All are keyed by the activity_receive_files layout ID and
 * default to DataBindingUtil.getDefaultComponent().
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qqoo.wyqoopronb.R;

public abstract class ActivityReceiveFilesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views in the order back button, tabs, pager. The three types differ, so a
   * wrong order fails to compile.
   */
  protected ActivityReceiveFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      TabLayout tabLayout,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabLayout = tabLayout;
    this.viewpager = viewpager;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiveFilesBinding>inflateInternal(inflater, R.layout.activity_receive_files, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no layout parameters from a container
    // until it is attached.
    return ViewDataBinding.<ActivityReceiveFilesBinding>inflateInternal(inflater, R.layout.activity_receive_files, null, false, component);
  }

  public static ActivityReceiveFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveFilesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReceiveFilesBinding)bind(component, view, R.layout.activity_receive_files);
  }
}
