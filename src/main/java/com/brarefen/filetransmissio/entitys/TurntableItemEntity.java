package com.brarefen.filetransmissio.entitys;

/**
 * One entry of a lucky wheel while it is edited.
 */
public class TurntableItemEntity {
    private String name;

    /**
     * Leaves name null until setName is called.
     */
    public TurntableItemEntity() {
    }

    public TurntableItemEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
