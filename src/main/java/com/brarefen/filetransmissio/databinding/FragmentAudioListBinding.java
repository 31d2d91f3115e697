/*
 * Holds typed handles for the audio list layout: a send button, a RecyclerView and a
 * selection-size label, plus a bindable click listener that subclasses apply in
 * setOnClickListener. All inflate and bind methods pass the fragment_audio_list layout id to
 * ViewDataBinding. The library then returns the concrete binding registered for that layout.
 * Overloads without a component argument forward DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class FragmentAudioListBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSend;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSelectSize;

  /**
   * Holds the listener from the last setOnClickListener call; it stays null until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FragmentAudioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSend,
      RecyclerView rv,
      TextView tvSelectSize) {
    // The views arrive already mapped from the layout and are stored once in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.rv = rv;
    this.tvSelectSize = tvSelectSize;
  }

  /**
   * An implementation stores the listener and decides when it reaches btnSend.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioListBinding>inflateInternal(inflater, R.layout.fragment_audio_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAudioListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<FragmentAudioListBinding>inflateInternal(inflater, R.layout.fragment_audio_list, null, false, component);
  }

  public static FragmentAudioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAudioListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_audio_list.
    return (FragmentAudioListBinding)bind(component, view, R.layout.fragment_audio_list);
  }
}
