/*
 * Replacement for io.github.xxmd's TableOption (one option of the Turntable wheel), which is not
 * served: the fields its callers set.
 */
package io.github.xxmd;

import android.graphics.Color;

public class TableOption {
    public String label;
    /** Share of the wheel, relative to the other options' weights. */
    public float weight = 1;
    public int labelColor = Color.BLACK;
    public int backgroundColor = Color.WHITE;
}
