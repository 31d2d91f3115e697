/*
 * Declares the typed handle for the media list layout: a container frame, back button, status bar,
 * title and background views, plus a bindable click listener. The constructor only keeps the view
 * references that the subclass resolves, and setOnClickListener is abstract. The static inflate
 * and bind overloads supply DataBindingUtil's default component when none is given, then inflate
 * or bind R.layout.activity_media_list and cast the result.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityMediaListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each view field is final, assigned once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final com.brarefen.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final com.brarefen.common.widget.view.MediumBoldTextView tvTitle;
    @NonNull
    public final android.view.View vBg;

    protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer
        , android.widget.ImageView ivBack
        , com.brarefen.common.widget.view.StatusBarView statusBarView
        , com.brarefen.common.widget.view.MediumBoldTextView tvTitle
        , android.view.View vBg
    ) {
        // The local field count is forwarded to the base class as the number of observable fields
        // the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.ivBack = ivBack;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.vBg = vBg;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    /**
     * Returns the listener last stored by the subclass, or null before one is set.
     */
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @androidx.annotation.NonNull
    public static ActivityMediaListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMediaListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMediaListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater, and the cast narrows the base binding
        // to this type.
        return (ActivityMediaListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_list, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMediaListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMediaListBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_list, null, false, component);
    }
    public static ActivityMediaListBinding bind(@androidx.annotation.NonNull View view) {
        // Binds an existing view from this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMediaListBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class pick the binding for activity_media_list.
        return (ActivityMediaListBinding)bind(component, view, R.layout.activity_media_list);
    }
}
