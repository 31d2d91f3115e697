/*
 * Declares the typed handle for the marquee editing screen, exposing the editor's inputs, value
 * labels, colour rings, show button and an included title bar binding. Construction only stores
 * the view references that the subclass passes in. The bindable click listener lives here, but
 * setOnClickListener is abstract, so the subclass decides how a change is applied. The static
 * inflate and bind overloads fill in DataBindingUtil's default component and end in
 * inflateInternal or ViewDataBinding.bind for R.layout.activity_marquee_edit, casting the result.
 */
package com.brarefen.filetransmissio.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.qqoo.wyqoopronb.R;

public abstract class ActivityMarqueeEditBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Each view field is final and assigned once in the constructor; none is replaced after
     * construction.
     */
    @NonNull
    public final com.brarefen.filetransmissio.widget.view.RingView bgColor;
    @NonNull
    public final com.brarefen.common.widget.view.MediumBoldTextView btnShow;
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    /**
     * Holds a nested binding, not a view, so its pending work and lifecycle are driven by the
     * subclass.
     */
    @NonNull
    public final com.brarefen.filetransmissio.databinding.LayoutTitleBarBinding includeTitleBar;
    @NonNull
    public final android.widget.LinearLayout llSize;
    @NonNull
    public final android.widget.LinearLayout llSpeed;
    @NonNull
    public final android.widget.SeekBar seekBar;
    @NonNull
    public final android.widget.SeekBar seekBarSpeed;
    @NonNull
    public final android.widget.Switch stScroll;
    @NonNull
    public final com.brarefen.filetransmissio.widget.view.RingView textColor;
    @NonNull
    public final com.brarefen.common.widget.view.MediumBoldTextView tv1;
    @NonNull
    public final com.brarefen.common.widget.view.MediumBoldTextView tv2;
    @NonNull
    public final com.brarefen.common.widget.view.MediumBoldTextView tv3;
    @NonNull
    public final com.brarefen.common.widget.view.MediumBoldTextView tv4;
    @NonNull
    public final com.brarefen.common.widget.view.MediumBoldTextView tv5;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvSpeed;

    /**
     * The subclass must pass the mapped views in exactly this parameter order. Swapping two of the
     * same type, such as the five label views, would still compile but would attach names to the
     * wrong views.
     */
    protected ActivityMarqueeEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brarefen.filetransmissio.widget.view.RingView bgColor
        , com.brarefen.common.widget.view.MediumBoldTextView btnShow
        , android.widget.EditText etContent
        , androidx.constraintlayout.widget.Guideline guideline
        , com.brarefen.filetransmissio.databinding.LayoutTitleBarBinding includeTitleBar
        , android.widget.LinearLayout llSize
        , android.widget.LinearLayout llSpeed
        , android.widget.SeekBar seekBar
        , android.widget.SeekBar seekBarSpeed
        , android.widget.Switch stScroll
        , com.brarefen.filetransmissio.widget.view.RingView textColor
        , com.brarefen.common.widget.view.MediumBoldTextView tv1
        , com.brarefen.common.widget.view.MediumBoldTextView tv2
        , com.brarefen.common.widget.view.MediumBoldTextView tv3
        , com.brarefen.common.widget.view.MediumBoldTextView tv4
        , com.brarefen.common.widget.view.MediumBoldTextView tv5
        , android.widget.TextView tvSize
        , android.widget.TextView tvSpeed
    ) {
        // The local field count is forwarded so the base class knows how many observable fields to
        // watch; the subclass passes 1, for the title bar binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgColor = bgColor;
        this.btnShow = btnShow;
        this.etContent = etContent;
        this.guideline = guideline;
        this.includeTitleBar = includeTitleBar;
        this.llSize = llSize;
        this.llSpeed = llSpeed;
        this.seekBar = seekBar;
        this.seekBarSpeed = seekBarSpeed;
        this.stScroll = stScroll;
        this.textColor = textColor;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.tv5 = tv5;
        this.tvSize = tvSize;
        this.tvSpeed = tvSpeed;
    }

    /**
     * Abstract so that the concrete binding can mark the listener dirty and request a rebind when
     * it changes.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);

    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @androidx.annotation.NonNull
    public static ActivityMarqueeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Chains to the two-argument overload with the default component, which inflates with no
        // parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static ActivityMarqueeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMarqueeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The returned binding is cast to this type; root and attachToRoot go straight to the
        // inflater.
        return (ActivityMarqueeEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_marquee_edit, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityMarqueeEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMarqueeEditBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_marquee_edit, null, false, component);
    }
    public static ActivityMarqueeEditBinding bind(@androidx.annotation.NonNull View view) {
        // Binds a view already inflated from this layout instead of creating one, again using the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMarqueeEditBinding bind(@androidx.annotation.NonNull View view, @Nullable Object component) {
        // The layout id lets the base class build the binding for this layout, and the cast
        // narrows its result.
        return (ActivityMarqueeEditBinding)bind(component, view, R.layout.activity_marquee_edit);
    }
}
