/*
 * Exposes the content, left and right text views of the layout_detection layout together with a
 * bindable click listener. The inflate overloads create the tree from that layout, and the bind
 * overloads adopt one that has already been inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to their counterparts. The abstract setOnClickListener
 * is left to the subclass, which stores the listener here and applies it to the left and right
 * views.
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

public abstract class LayoutDetectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the most recent listener given to setOnClickListener, and is null before any is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes views cast from its binding array in this parameter order.
   */
  protected LayoutDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvLeft,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDetectionBinding>inflateInternal(inflater, R.layout.layout_detection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller adds to a
    // hierarchy.
    return ViewDataBinding.<LayoutDetectionBinding>inflateInternal(inflater, R.layout.layout_detection, null, false, component);
  }

  public static LayoutDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of a layout_detection tree.
    return (LayoutDetectionBinding)bind(component, view, R.layout.layout_detection);
  }
}
