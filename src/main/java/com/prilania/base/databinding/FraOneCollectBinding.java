/*
 * Abstract binding for the fra_one_collect layout. It exposes only the rec list and the tvReiron
 * text view, with no bindable variables. Its static inflate and bind factories use
 * R.layout.fra_one_collect through ViewDataBinding, so the subclass built for that layout fills
 * both fields. The overloads without a component pass DataBindingUtil's default one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;

public abstract class FraOneCollectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rec;
    @NonNull
    public final TextView tvReiron;

    /**
     * The field count sizes the base class's table of observed fields. Both views are assigned
     * once and never replaced.
     */
    protected FraOneCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rec, TextView tvReiron) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rec = rec;
        this.tvReiron = tvReiron;
    }

    @NonNull
    public static FraOneCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraOneCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false leave the inflated view without a parent until the
        // caller attaches it.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraOneCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraOneCollectBinding>inflateInternal(inflater, R.layout.fra_one_collect, root, attachToRoot, component);
    }

    public static FraOneCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraOneCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from fra_one_collect; the cast relies on the layout id
        // selecting this binding type.
        return (FraOneCollectBinding)bind(component, view, R.layout.fra_one_collect);
    }
}
