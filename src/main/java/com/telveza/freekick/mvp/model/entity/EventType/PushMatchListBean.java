/*
 * Mutable holder for one pushed match update: an id, a status id, a note, home and away score
 * strings and a realTime value. Fields are declared between the methods, but each is still paired
 * with plain getter and setter methods.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class PushMatchListBean {

    private long id;
    private int statusId;
    /**
     * The note starts as an empty string, but homeScores and awayScores have no initializer and
     * stay null until set, so callers must check the scores for null.
     */
    private String note="";

    public String getAwayScores() {
        return awayScores;
    }

    public void setAwayScores(String awayScores) {
        this.awayScores = awayScores;
    }

    public String getHomeScores() {
        return homeScores;
    }

    public void setHomeScores(String homeScores) {
        this.homeScores = homeScores;
    }

    public void setId(long id) {
        this.id = id;
    }

    private String homeScores;
    private String awayScores;

    public long getRealTime() {
        return realTime;
    }

    public void setRealTime(long realTime) {
        this.realTime = realTime;
    }

    /**
     * A long left unset reads 0, like id.
     */
    private long realTime;

    public long getId() {
        return id;
    }


    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }


    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }
}
