/*
 * Serializable data holder for one game entry: an image source that GameGlAdapter loads, a
 * synopsis, a title, titleUrl, a type string and a list of content pieces, each a ContentBean with
 * its own text and type. Every field starts null and changes only through its setter. Getters
 * return the stored reference, so the content list is shared with whoever set it.
 */
package com.prilania.newgame5.entitys;

import java.io.Serializable;
import java.util.List;

public class GameEntity implements Serializable {

    private List<ContentBean> content;

    private String imgUrl;
    private String synopsis;
    private String title;
    private String titleUrl;
    private String type;

    public List<ContentBean> getContent() {
        return content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public String getType() {
        return type;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSynopsis(String synopsis) {
        this.synopsis = synopsis;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Must also implement Serializable, because the enclosing entity serializes its content list
     * along with itself.
     */
    public static class ContentBean  implements Serializable {
        private String ct;
        private String type;

        public String getCt() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setCt(String ct) {
            this.ct = ct;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
