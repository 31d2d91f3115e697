/*
 * Abstract binding for the activity_wall_paper_more layout. It exposes final references to the
 * seven named views and the bound click listener. Its static inflate and bind factories end in
 * ViewDataBinding with R.layout.activity_wall_paper_more, so the concrete subclass for that layout
 * does the view lookup. The overloads without a component use DataBindingUtil's default one.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityWallPaperMoreBinding extends ViewDataBinding {
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View GoneOpen;
    @NonNull
    public final TextView collect;
    @NonNull
    public final TextView icSave;
    @NonNull
    public final TextView ivDz;
    @NonNull
    public final TextView ivMore;
    @NonNull
    public final ImageView ivTitleBack;
    @NonNull
    public final ImageView wallpaperPic;
    /**
     * Read through getOnClickListener but written only by the subclass's setOnClickListener, which
     * also schedules the rebind that sets it on the views.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The field count sizes the base class's table of observed fields. The views are set once and
     * stay fixed for the life of the binding.
     */
    protected ActivityWallPaperMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View GoneOpen, TextView collect, TextView icSave, TextView ivDz, TextView ivMore, ImageView ivTitleBack, ImageView wallpaperPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.GoneOpen = GoneOpen;
        this.collect = collect;
        this.icSave = icSave;
        this.ivDz = ivDz;
        this.ivMore = ivMore;
        this.ivTitleBack = ivTitleBack;
        this.wallpaperPic = wallpaperPic;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityWallPaperMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWallPaperMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root and attachToRoot false give a parentless view that the caller must attach.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWallPaperMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the concrete binding, and the generic cast relies on that.
        return ViewDataBinding.<ActivityWallPaperMoreBinding>inflateInternal(inflater, R.layout.activity_wall_paper_more, root, attachToRoot, component);
    }

    public static ActivityWallPaperMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWallPaperMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from activity_wall_paper_more; the cast depends on the
        // layout id selecting this binding type.
        return (ActivityWallPaperMoreBinding)bind(component, view, R.layout.activity_wall_paper_more);
    }
}
