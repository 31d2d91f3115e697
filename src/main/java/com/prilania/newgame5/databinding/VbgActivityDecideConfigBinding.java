/*
 * Typed holder for the vbg_activity_decide_config layout. It exposes an EditText title, a
 * RecyclerView and an add-new TextView, each as a final public field that its constructor assigns
 * once. The inflate overloads build this layout, and the bind overloads wrap a view tree built
 * earlier. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one, which call ViewDataBinding's internal helpers with the
 * layout id.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class VbgActivityDecideConfigBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddNew;

  /**
   * The three views come from the subclass already found and cast; the fields then stay fixed.
   */
  protected VbgActivityDecideConfigBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etTitle, RecyclerView recycler, TextView tvAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.recycler = recycler;
    this.tvAddNew = tvAddNew;
  }

  @NonNull
  public static VbgActivityDecideConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityDecideConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root before it is returned.
    return ViewDataBinding.<VbgActivityDecideConfigBinding>inflateInternal(inflater, R.layout.vbg_activity_decide_config, root, attachToRoot, component);
  }

  @NonNull
  public static VbgActivityDecideConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which may be null if none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityDecideConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgActivityDecideConfigBinding>inflateInternal(inflater, R.layout.vbg_activity_decide_config, null, false, component);
  }

  public static VbgActivityDecideConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityDecideConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the helper's general ViewDataBinding result to this type.
    return (VbgActivityDecideConfigBinding)bind(component, view, R.layout.vbg_activity_decide_config);
  }
}
