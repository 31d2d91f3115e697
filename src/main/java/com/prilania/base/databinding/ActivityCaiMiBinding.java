/*
 * Holds final references to seven views of the activity_cai_mi layout, plus one bindable click
 * listener, and leaves setOnClickListener to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_cai_mi, using DataBindingUtil's default
 * component when none is given. bind wraps an already inflated tree through ViewDataBinding.bind
 * with the same layout id.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityCaiMiBinding extends ViewDataBinding {

    @NonNull
    public final TextView gq;
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView ry;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWc;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Stores each argument in the field of the same name, so a subclass must pass the views in
     * this parameter order.
     */
    protected ActivityCaiMiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView gq, ImageView imgReturn, ProgressBar progressBar, RecyclerView ry
        , StatusBarView statusBarView, TextView tvTitle, TextView tvWc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gq = gq;
        this.imgReturn = imgReturn;
        this.progressBar = progressBar;
        this.ry = ry;
        this.statusBarView = statusBarView;
        this.tvTitle = tvTitle;
        this.tvWc = tvWc;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCaiMiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaiMiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaiMiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaiMiBinding>inflateInternal(inflater, R.layout.activity_cai_mi, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCaiMiBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCaiMiBinding>inflateInternal(inflater, R.layout.activity_cai_mi, null, false, component);
    }

    public static ActivityCaiMiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaiMiBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCaiMiBinding)bind(component, view, R.layout.activity_cai_mi);
    }
}
