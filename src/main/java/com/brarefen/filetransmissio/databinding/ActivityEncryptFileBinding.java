/*
 * Gives typed access to the views of the activity_encrypt_file layout and declares one bindable
 * click-listener variable. The subclass implements the setter: it stores the listener and
 * schedules a rebind that attaches it to the ivBack view, while the getter here only reads the
 * stored value. The static bind and inflate overloads create instances, and the short forms supply
 * DataBindingUtil's default component to the deprecated forms that accept one.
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
import com.brarefen.common.widget.view.StatusBarView;
import com.brarefen.common.widget.view.MediumBoldTextView;

public abstract class ActivityEncryptFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final View vBg;

  @NonNull
  public final ViewPager2 viewpager;

  protected ActivityEncryptFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, StatusBarView statusBarView, TabLayout tabLayout,
      MediumBoldTextView tvTitle, View vBg, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.statusBarView = statusBarView;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
    this.viewpager = viewpager;
  }

  /**
   * Takes effect at the next binding pass, not at once; passing null removes the listener from the
   * bound view at that pass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Binds an existing root view instead of inflating a new one.
   */
  public static ActivityEncryptFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEncryptFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEncryptFileBinding)bind(component, view, R.layout.activity_encrypt_file);
  }

  @Deprecated
  @NonNull
  public static ActivityEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEncryptFileBinding>inflateInternal(inflater, R.layout.activity_encrypt_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEncryptFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEncryptFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityEncryptFileBinding>inflateInternal(inflater, R.layout.activity_encrypt_file, null, false, component);
  }
}
