package com.brarefen.filetransmissio.widget.turntable;

import java.util.List;

/**
 * The sectors of the wheel, in clockwise order from the pointer at the top.
 */
public class TurntableList {
    /**
     * If null, the wheel takes an empty list and draws no sectors.
     */
    public List<TurntableItem> items;
}
