/*
 * Typed holder for the vbg_activity_decide_config_2 layout. It exposes a RecyclerView, an EditText
 * for a name, and TextViews to add an option and to save, each as a final public field. The
 * constructor sets these once from views found by a subclass. The static inflate and bind
 * factories pass the layout id to ViewDataBinding's helpers. When the caller omits a component,
 * they fill in DataBindingUtil's default component.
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

public abstract class VbgActivityDecideConfig2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvAddOption;

  @NonNull
  public final EditText tvName;

  @NonNull
  public final TextView tvSave;

  /**
   * The constructor stores each view as given; a subclass must pass them in this order and with
   * these types.
   */
  protected VbgActivityDecideConfig2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, TextView tvAddOption, EditText tvName,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvAddOption = tvAddOption;
    this.tvName = tvName;
    this.tvSave = tvSave;
  }

  @NonNull
  public static VbgActivityDecideConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When no default component is set, null is passed on, as the @Nullable parameter allows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityDecideConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgActivityDecideConfig2Binding>inflateInternal(inflater, R.layout.vbg_activity_decide_config_2, root, attachToRoot, component);
  }

  @NonNull
  public static VbgActivityDecideConfig2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityDecideConfig2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent, so XML layout params on it are ignored until it is
    // added somewhere.
    return ViewDataBinding.<VbgActivityDecideConfig2Binding>inflateInternal(inflater, R.layout.vbg_activity_decide_config_2, null, false, component);
  }

  public static VbgActivityDecideConfig2Binding bind(@NonNull View view) {
    // Attaches to a view tree that was already inflated from this layout instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityDecideConfig2Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbgActivityDecideConfig2Binding)bind(component, view, R.layout.vbg_activity_decide_config_2);
  }
}
