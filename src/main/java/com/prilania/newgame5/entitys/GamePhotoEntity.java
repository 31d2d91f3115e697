package com.prilania.newgame5.entitys;

import java.io.Serializable;

/**
 * A photo of one game: kind names the game, url is the image.
 */
public class GamePhotoEntity implements Serializable {

    /**
     * Filled by Gson from game_photos.json. There are no setters.
     */
    private String kind;
    private String url;

    public String getKind() {
        return kind;
    }

    public String getUrl() {
        return url;
    }
}
