/*
 * Exposes each view of the activity_cai_ge layout as a final public field, and carries one
 * bindable value, a click listener, which a subclass applies to views. Instances come from the
 * static inflate and bind methods. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_cai_ge, and bind passes an existing view tree to ViewDataBinding.bind
 * with the same layout id. In both cases the object returned is the binding registered for that
 * layout. The constructor only stores view references, and setOnClickListener is left abstract so
 * the subclass can record the change and schedule a rebind.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;
import com.brarefen.common.widget.view.StatusBarView;

public abstract class ActivityCaiGeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView dd;
    @NonNull
    public final Button imgCz;
    @NonNull
    public final ImageView imgReturn;
    @NonNull
    public final Button imgTs;
    @NonNull
    public final TextView imgUrl;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ConstraintLayout layout2;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final ImageView qq;
    @NonNull
    public final StatusBarView statusBarView;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv10;
    @NonNull
    public final TextView tv11;
    @NonNull
    public final TextView tv12;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tv4;
    @NonNull
    public final TextView tv5;
    @NonNull
    public final TextView tv6;
    @NonNull
    public final TextView tv7;
    @NonNull
    public final TextView tv8;
    @NonNull
    public final TextView tv9;
    @NonNull
    public final TextView tvD1;
    @NonNull
    public final TextView tvD10;
    @NonNull
    public final TextView tvD11;
    @NonNull
    public final TextView tvD12;
    @NonNull
    public final TextView tvD13;
    @NonNull
    public final TextView tvD14;
    @NonNull
    public final TextView tvD15;
    @NonNull
    public final TextView tvD16;
    @NonNull
    public final TextView tvD17;
    @NonNull
    public final TextView tvD18;
    @NonNull
    public final TextView tvD19;
    @NonNull
    public final TextView tvD2;
    @NonNull
    public final TextView tvD20;
    @NonNull
    public final TextView tvD21;
    @NonNull
    public final TextView tvD3;
    @NonNull
    public final TextView tvD4;
    @NonNull
    public final TextView tvD5;
    @NonNull
    public final TextView tvD6;
    @NonNull
    public final TextView tvD7;
    @NonNull
    public final TextView tvD8;
    @NonNull
    public final TextView tvD9;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views already located in the inflated tree and assigns each argument to the field
     * of the same name. A subclass must pass them in exactly this order: swapping two TextView
     * arguments still compiles but points fields at the wrong views. _localFieldCount is the
     * number of observable fields the subclass tracks, and it goes straight to ViewDataBinding.
     */
    protected ActivityCaiGeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView dd, Button imgCz, ImageView imgReturn, Button imgTs, TextView imgUrl
        , ConstraintLayout layout, ConstraintLayout layout2, LinearLayout linearLayout2, LinearLayout linearLayout3
        , ImageView qq, StatusBarView statusBarView, TextView tv1, TextView tv10, TextView tv11
        , TextView tv12, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6
        , TextView tv7, TextView tv8, TextView tv9, TextView tvD1, TextView tvD10, TextView tvD11
        , TextView tvD12, TextView tvD13, TextView tvD14, TextView tvD15, TextView tvD16, TextView tvD17
        , TextView tvD18, TextView tvD19, TextView tvD2, TextView tvD20, TextView tvD21, TextView tvD3
        , TextView tvD4, TextView tvD5, TextView tvD6, TextView tvD7, TextView tvD8, TextView tvD9
        , TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dd = dd;
        this.imgCz = imgCz;
        this.imgReturn = imgReturn;
        this.imgTs = imgTs;
        this.imgUrl = imgUrl;
        this.layout = layout;
        this.layout2 = layout2;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.qq = qq;
        this.statusBarView = statusBarView;
        this.tv1 = tv1;
        this.tv10 = tv10;
        this.tv11 = tv11;
        this.tv12 = tv12;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tv6 = tv6;
        this.tv7 = tv7;
        this.tv8 = tv8;
        this.tv9 = tv9;
        this.tvD1 = tvD1;
        this.tvD10 = tvD10;
        this.tvD11 = tvD11;
        this.tvD12 = tvD12;
        this.tvD13 = tvD13;
        this.tvD14 = tvD14;
        this.tvD15 = tvD15;
        this.tvD16 = tvD16;
        this.tvD17 = tvD17;
        this.tvD18 = tvD18;
        this.tvD19 = tvD19;
        this.tvD2 = tvD2;
        this.tvD20 = tvD20;
        this.tvD21 = tvD21;
        this.tvD3 = tvD3;
        this.tvD4 = tvD4;
        this.tvD5 = tvD5;
        this.tvD6 = tvD6;
        this.tvD7 = tvD7;
        this.tvD8 = tvD8;
        this.tvD9 = tvD9;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can store the value, mark its dirty state and request a
     * rebind together; null is an accepted value.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCaiGeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCaiGeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCaiGeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCaiGeBinding>inflateInternal(inflater, R.layout.activity_cai_ge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCaiGeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCaiGeBinding>inflateInternal(inflater, R.layout.activity_cai_ge, null, false, component);
    }

    /**
     * For a view tree already inflated from activity_cai_ge, using the default component.
     */
    public static ActivityCaiGeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCaiGeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCaiGeBinding)bind(component, view, R.layout.activity_cai_ge);
    }
}
