/*
 * Declares the binding type for the riddle-list dialog layout, exposing its RecyclerView as rv,
 * plus static factories that inflate the layout or wrap a view already inflated from it. The
 * generated subclass finds rv and passes it to the protected constructor.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class VbgLayoutDialogRiddleListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view mapBindings found for R.id.rv, and never reassigned.
   */
  @NonNull
  public final RecyclerView rv;

  protected VbgLayoutDialogRiddleListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static VbgLayoutDialogRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a parent is used only for layout parameters; with true, the root is
    // also added to it.
    return ViewDataBinding.<VbgLayoutDialogRiddleListBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_riddle_list, root, attachToRoot, component);
  }

  @NonNull
  public static VbgLayoutDialogRiddleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutDialogRiddleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and with no parent; the caller must add the root to a hierarchy, as a
    // dialog does with setContentView.
    return ViewDataBinding.<VbgLayoutDialogRiddleListBinding>inflateInternal(inflater, R.layout.vbg_layout_dialog_riddle_list, null, false, component);
  }

  public static VbgLayoutDialogRiddleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgLayoutDialogRiddleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (VbgLayoutDialogRiddleListBinding)bind(component, view, R.layout.vbg_layout_dialog_riddle_list);
  }
}
