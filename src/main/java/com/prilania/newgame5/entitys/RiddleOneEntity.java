/*
 * Room row for the first riddle set. Room stores each private field as a column through its getter
 * and setter, in a table named after the class.
 */
package com.prilania.newgame5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A riddle of table RiddleOneEntity in data.db; unlock is set once it is answered right.
 */
@Entity
public class RiddleOneEntity {
    /**
     * With autoGenerate, inserting an entity whose id is 0 lets SQLite assign the next rowid.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String question;
    private String answer;
    private boolean unlock;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public boolean isUnlock() {
        return unlock;
    }

    public void setUnlock(boolean unlock) {
        this.unlock = unlock;
    }
}
