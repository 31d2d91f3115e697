package com.brarefen.filetransmissio.widget.turntable;

/**
 * One sector of the wheel.
 */
public class TurntableItem {
    /**
     * Label drawn in the sector.
     */
    public String text;
}
