/*
 * Declares the typed handle for the marquee screen layout: one marquee view and a bindable click
 * listener. The static inflate and bind methods each narrow down to inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_marquee and cast the result. When the caller gives
 * no component, they supply DataBindingUtil's default one. setOnClickListener is left to the
 * subclass.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityMarqueeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    @NonNull
    public final com.brarefen.filetransmissio.widget.marquee.MarqueeView marqueeView;

    /**
     * The local field count tells the base class how many observable fields the subclass will
     * watch. The view reference is fixed here and never reassigned.
     */
    protected ActivityMarqueeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarefen.filetransmissio.widget.marquee.MarqueeView marqueeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.marqueeView = marqueeView;
    }

    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @androidx.annotation.NonNull
    public static ActivityMarqueeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Passes only the default component, so this ends in the overload that inflates with a
        // null parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMarqueeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMarqueeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the base binding to this type; root and attachToRoot are passed
        // straight through to the inflater.
        return (ActivityMarqueeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_marquee, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMarqueeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMarqueeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_marquee, null, false, component);
    }
    public static ActivityMarqueeBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarqueeBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one; the layout id tells the
        // base class which binding to build.
        return (ActivityMarqueeBinding)bind(component, view, R.layout.activity_marquee);
    }
}
