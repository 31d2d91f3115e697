/*
 * Declares the binding type for one cell of the level grid, exposing the level-number TextView as
 * tvLevelNumber, with static factories to inflate the cell layout or wrap an existing cell view.
 * LevelSelectDialog passes this layout to its adapter.
 */
package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class VbgLayoutItemGameLevel2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvLevelNumber;

  protected VbgLayoutItemGameLevel2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvLevelNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLevelNumber = tvLevelNumber;
  }

  @NonNull
  public static VbgLayoutItemGameLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutItemGameLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a RecyclerView as parent and attachToRoot false, the cell gets its layout parameters
    // from that parent and is left for the adapter to add.
    return ViewDataBinding.<VbgLayoutItemGameLevel2Binding>inflateInternal(inflater, R.layout.vbg_layout_item_game_level2, root, attachToRoot, component);
  }

  @NonNull
  public static VbgLayoutItemGameLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgLayoutItemGameLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgLayoutItemGameLevel2Binding>inflateInternal(inflater, R.layout.vbg_layout_item_game_level2, null, false, component);
  }

  public static VbgLayoutItemGameLevel2Binding bind(@NonNull View view) {
    // Wraps a cell view already inflated from vbg_layout_item_game_level2, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgLayoutItemGameLevel2Binding bind(@NonNull View view, @Nullable Object component) {
    return (VbgLayoutItemGameLevel2Binding)bind(component, view, R.layout.vbg_layout_item_game_level2);
  }
}
