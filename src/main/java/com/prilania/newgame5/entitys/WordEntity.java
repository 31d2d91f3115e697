/*
 * Holds one word's text; content has no setter, so only direct field writes fill it.
 */
package com.prilania.newgame5.entitys;

/**
 * 你画我猜的词条
 */
public class WordEntity {
    private String content;

    public String getContent() {
        return content;
    }
}
