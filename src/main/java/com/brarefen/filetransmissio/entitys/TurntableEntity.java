/*
 * Room creates rows through the no-argument constructor and the setters, because the two-argument
 * constructor is marked @Ignore.
 */
package com.brarefen.filetransmissio.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A saved lucky wheel: its title and its items joined with commas.
 */
@Entity
public class TurntableEntity implements Serializable {
    /**
     * The id is a boxed Long, so a new wheel has a null id. Room replaces that null with a
     * generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private Long id;
    private String title;
    private String content;

    public TurntableEntity() {
    }

    @Ignore
    public TurntableEntity(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
