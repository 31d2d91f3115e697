package com.prilania.newgame5.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

/**
 * Typed holder for the vbg_activity_choose_level layout. It exposes a FrameLayout container, three
 * ImageViews for back, previous and next, a RecyclerView and a page TextView, each as a final
 * public field. The constructor assigns these fields once from views its subclass has found. The
 * static factories either inflate this layout or wrap an existing view from it. The variants
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated variants, which call ViewDataBinding.inflateInternal or bind with the layout id.
 */
public abstract class VbgActivityChooseLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPre;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPage;

  /**
   * The parameter order here fixes the order in which a subclass must pass its found views, which
   * is alphabetical rather than tree order.
   */
  protected VbgActivityChooseLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ImageView ivBack, ImageView ivNext,
      ImageView ivPre, RecyclerView recycler, TextView tvPage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivPre = ivPre;
    this.recycler = recycler;
    this.tvPage = tvPage;
  }

  @NonNull
  public static VbgActivityChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload's parent-and-attach arguments suit callers that have a container, such as a
    // fragment's onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VbgActivityChooseLevelBinding>inflateInternal(inflater, R.layout.vbg_activity_choose_level, root, attachToRoot, component);
  }

  @NonNull
  public static VbgActivityChooseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Callers of this overload get a detached root, for example to pass to an activity's
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VbgActivityChooseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VbgActivityChooseLevelBinding>inflateInternal(inflater, R.layout.vbg_activity_choose_level, null, false, component);
  }

  public static VbgActivityChooseLevelBinding bind(@NonNull View view) {
    // Use this when the layout was inflated by other means and only the typed view fields are
    // needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VbgActivityChooseLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the helper binds the view as this layout.
    return (VbgActivityChooseLevelBinding)bind(component, view, R.layout.vbg_activity_choose_level);
  }
}
