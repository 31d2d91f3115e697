/*
 * Abstract binding for the fra_main_four layout. It holds the container and goPlay views and the
 * bound click listener. Its static inflate and bind factories reach ViewDataBinding with
 * R.layout.fra_main_four, so the concrete subclass for that layout does the view lookup. The
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class FraMainFourBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView goPlay;
    /**
     * Read through getOnClickListener but written only by the subclass's setOnClickListener, which
     * schedules the rebind that puts it on goPlay.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The field count sizes the base class's table of observed fields. Both views are set once and
     * never replaced.
     */
    protected FraMainFourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container, TextView goPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.goPlay = goPlay;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload below, which inflates with no parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMainFourBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false, so the caller
        // must attach the returned root.
        return ViewDataBinding.<FraMainFourBinding>inflateInternal(inflater, R.layout.fra_main_four, null, false, component);
    }

    public static FraMainFourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMainFourBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fra_main_four; the cast relies on the layout id
        // selecting this binding type.
        return (FraMainFourBinding)bind(component, view, R.layout.fra_main_four);
    }
}
