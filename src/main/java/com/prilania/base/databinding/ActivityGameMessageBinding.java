/*
 * Abstract binding for the activity_game_message layout. It holds a final reference to each named
 * view and the bound click listener. Its static inflate and bind factories obtain a concrete
 * binding through ViewDataBinding. The overloads without a component pass DataBindingUtil's
 * default one, and every path ends in inflateInternal or bind with R.layout.activity_game_message,
 * so the subclass does the view lookup.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityGameMessageBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container5;
    @NonNull
    public final TextView gameCon;
    @NonNull
    public final TextView gameDsco;
    @NonNull
    public final ImageView gamePic;
    @NonNull
    public final TextView gameTit;
    @NonNull
    public final ImageView ivTitleBack;
    /**
     * Read through getOnClickListener but written only by the subclass's setOnClickListener, which
     * also schedules the rebind that puts it on a view.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount sizes the base class's table of observed fields. The views are assigned
     * once and never change for the life of the binding.
     */
    protected ActivityGameMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container5, TextView gameCon, TextView gameDsco, ImageView gamePic, TextView gameTit, ImageView ivTitleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.gameCon = gameCon;
        this.gameDsco = gameDsco;
        this.gamePic = gamePic;
        this.gameTit = gameTit;
        this.ivTitleBack = ivTitleBack;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false inflate the view with no parent, so the caller must
        // add binding.getRoot() to a hierarchy itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects which concrete binding is built, and the cast to this type relies
        // on that choice.
        return ViewDataBinding.<ActivityGameMessageBinding>inflateInternal(inflater, R.layout.activity_game_message, root, attachToRoot, component);
    }

    public static ActivityGameMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_game_message; the cast relies on the layout id
        // selecting this binding type.
        return (ActivityGameMessageBinding)bind(component, view, R.layout.activity_game_message);
    }
}
