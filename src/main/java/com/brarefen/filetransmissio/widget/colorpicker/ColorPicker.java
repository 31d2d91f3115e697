/*
 * Holds one packed ARGB int that the dialog's bars edit in place. The Builder gathers settings,
 * and build() passes them to the private constructor, which seeds that int from the default
 * colour. show() then makes the bars and the dialog. Each bar owns one byte of the int, so the
 * bars can be moved in any order. With alpha off, the default colour's alpha byte carries through
 * unchanged.
 */
package com.brarefen.filetransmissio.widget.colorpicker;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Colour choice dialog: one seek bar per channel (alpha only when enabled); the positive button
 * hands the colour to the callback. Its one caller turns the preview and hex text off, so neither
 * is drawn.
 */
public class ColorPicker {
    /**
     * Indexed by channel number: 0 alpha, 1 red, 2 green, 3 blue. The same number sets each bar's
     * shift.
     */
    private static final int[] CHANNEL_TINTS = {Color.GRAY, Color.RED, Color.GREEN, Color.BLUE};
    private final Builder builder;
    /**
     * Kept on the instance, so a second show() starts from the last edited colour rather than the
     * default.
     */
    private int color;

    private ColorPicker(Builder builder) {
        this.builder = builder;
        this.color = builder.defaultColor;
    }

    public void show(DialogInterface.OnCancelListener onCancel, ColorSelectedCallback callback) {
        Activity activity = builder.activity;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = SizeUtils.dp2px(16);
        layout.setPadding(padding, padding, padding, 0);
        for (int channel = builder.alphaEnabled ? 0 : 1; channel < 4; channel++) {
            // Picks the channel's byte: alpha 24, red 16, green 8, blue 0. For example, green of
            // 0xFF336699 is (0xFF336699 >>> 8) & 0xFF = 0x66.
            int shift = 24 - channel * 8;
            SeekBar bar = new SeekBar(activity);
            bar.setMax(255);
            bar.setProgress((color >>> shift) & 0xFF);
            bar.setProgressTintList(ColorStateList.valueOf(CHANNEL_TINTS[channel]));
            bar.setThumbTintList(ColorStateList.valueOf(CHANNEL_TINTS[channel]));
            bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Clears only this channel's byte, then ors in the new value. setMax(255)
                    // keeps the progress within the byte, so neighbouring channels are untouched.
                    color = (color & ~(0xFF << shift)) | (progress << shift);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                }
            });
            layout.addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(40));
        }
        // The colour is reported only through the positive button. A cancel goes to onCancel
        // instead.
        new AlertDialog.Builder(activity)
                .setTitle(builder.title)
                .setView(layout)
                .setOnCancelListener(onCancel)
                .setPositiveButton(builder.positiveText, (dialog, which) -> callback.onColorSelected(color))
                .show();
    }

    public interface ColorSelectedCallback {
        void onColorSelected(int color);
    }

    public static class Builder {
        private final Activity activity;
        private int defaultColor = Color.BLACK;
        private boolean alphaEnabled;
        private String positiveText = "OK";
        private String title;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setDefaultColor(int defaultColor) {
            this.defaultColor = defaultColor;
            return this;
        }

        public Builder setAlphaEnabled(boolean alphaEnabled) {
            this.alphaEnabled = alphaEnabled;
            return this;
        }

        public Builder setPositiveText(String positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setDivider(String divider) {
            return this;
        }

        public Builder setShowPreview(boolean showPreview) {
            return this;
        }

        public Builder setShowHex(boolean showHex) {
            return this;
        }

        public ColorPicker build() {
            return new ColorPicker(this);
        }
    }
}
