/*
 * Declares the binding for the fra_one_new layout, whose one mapped view is the RecyclerView rec.
 * Each inflate overload ends in the four-argument form, which inflates R.layout.fra_one_new with
 * inflateInternal. Each bind overload wraps a view that is already inflated and checks it against
 * that layout id. The shorter forms pass DataBindingUtil's default component.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class FraOneNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rec;

    /**
     * Subclasses hand in the RecyclerView found during view mapping, plus how many fields they
     * observe.
     */
    protected FraOneNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
    }

    @NonNull
    public static FraOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraOneNewBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is not attached to any parent, so the caller adds its root view wherever it
        // is needed.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraOneNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraOneNewBinding>inflateInternal(inflater, R.layout.fra_one_new, root, attachToRoot, component);
    }

    public static FraOneNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraOneNewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FraOneNewBinding)bind(component, view, R.layout.fra_one_new);
    }
}
