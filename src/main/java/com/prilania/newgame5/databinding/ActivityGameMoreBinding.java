/*
 * Abstract data-binding class for the activity_game_more layout. It exposes a RecyclerView and the
 * binding of an included title bar, and holds one bindable click listener. Subclasses implement
 * setOnClickListener and forward the listener into the included title bar. The static inflate and
 * bind methods build an instance from an inflater or an existing view, using the default binding
 * component unless one is given.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityGameMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView gameRec;

  /**
   * This holds the binding of the included layout_title_bar rather than a plain view, so its own
   * variables can be set and rebound through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  /**
   * Backs getOnClickListener; the subclass writes it and passes it on when bindings run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityGameMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView gameRec, LayoutTitleBarBinding include6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameRec = gameRec;
    this.include6 = include6;
  }

  /**
   * An implementation must store the listener and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_game_more under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGameMoreBinding>inflateInternal(inflater, R.layout.activity_game_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree stays detached.
    return ViewDataBinding.<ActivityGameMoreBinding>inflateInternal(inflater, R.layout.activity_game_more, null, false, component);
  }

  public static ActivityGameMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of an inflated activity_game_more layout.
    return (ActivityGameMoreBinding)bind(component, view, R.layout.activity_game_more);
  }
}
