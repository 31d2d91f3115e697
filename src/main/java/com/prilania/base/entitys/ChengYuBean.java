/*
 * Holds one idiom record as a Room table row: an auto-numbered id plus ten text fields, each read
 * and written through a plain getter and setter pair. The class is Serializable, so a whole record
 * can be put into an Intent or Bundle.
 */
package com.prilania.base.entitys;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ChengYuBean implements Serializable {
    /**
     * When this is 0 at insert time, Room lets SQLite assign the next id, so new records should
     * leave it unset. Room reads this public field directly, while the private text fields go
     * through the accessors below.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    public int id;
    /**
     * Each text field becomes its own column named after the field, so renaming a field changes
     * the table schema.
     */
    private String idiom;
    private String pinyin;
    private String source;
    private String antonym;
    private String parasynonyms;
    private String usage;
    private String analysis;
    private String sentence_making;
    private String story;
    private String picture;

    public String getAnalysis() {
        return analysis;
    }

    public String getAntonym() {
        return antonym;
    }

    public int getId() {
        return id;
    }

    public String getIdiom() {
        return idiom;
    }

    public String getParasynonyms() {
        return parasynonyms;
    }

    public String getPicture() {
        return picture;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getSentence_making() {
        return sentence_making;
    }

    public String getSource() {
        return source;
    }

    public String getStory() {
        return story;
    }

    public String getUsage() {
        return usage;
    }

    public void setAnalysis(String analysis) {
        this.analysis = analysis;
    }

    public void setAntonym(String antonym) {
        this.antonym = antonym;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdiom(String idiom) {
        this.idiom = idiom;
    }

    public void setParasynonyms(String parasynonyms) {
        this.parasynonyms = parasynonyms;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setSentence_making(String sentence_making) {
        this.sentence_making = sentence_making;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }
}
