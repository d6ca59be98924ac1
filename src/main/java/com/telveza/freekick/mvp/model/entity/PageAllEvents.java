/*
 * Plain holder for one match line: a match time, two sides' names, their image links and their
 * scores, all stored as strings. There is no logic besides getters and setters, so nothing checks
 * that a score is numeric or a link is well formed. A fresh instance is not blank, because of the
 * score defaults below.
 */
package com.telveza.freekick.mvp.model.entity;

public class PageAllEvents {

    /**
     * The time, names and links start as empty strings rather than null, so they can be shown or
     * concatenated without a null check.
     */
    String matchTime = "";
    String ranksOne = "";
    String ranksTwo = "";
    String ranksOneUrl = "";
    String ranksTwoUrl = "";
    /**
     * Unlike the other fields, the scores start as "1" and "0", so an instance whose scores are
     * never set reads as a 1 to 0 result.
     */
    String ranksOneScore = "1";
    String ranksTwoScore = "0";

    public String getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(String matchTime) {
        this.matchTime = matchTime;
    }

    public String getRanksOne() {
        return ranksOne;
    }

    public void setRanksOne(String ranksOne) {
        this.ranksOne = ranksOne;
    }

    public String getRanksTwo() {
        return ranksTwo;
    }

    public void setRanksTwo(String ranksTwo) {
        this.ranksTwo = ranksTwo;
    }

    public String getRanksOneUrl() {
        return ranksOneUrl;
    }

    public void setRanksOneUrl(String ranksOneUrl) {
        this.ranksOneUrl = ranksOneUrl;
    }

    public String getRanksTwoUrl() {
        return ranksTwoUrl;
    }

    public void setRanksTwoUrl(String ranksTwoUrl) {
        this.ranksTwoUrl = ranksTwoUrl;
    }

    public String getRanksOneScore() {
        return ranksOneScore;
    }

    public void setRanksOneScore(String ranksOneScore) {
        this.ranksOneScore = ranksOneScore;
    }

    public String getRanksTwoScore() {
        return ranksTwoScore;
    }

    public void setRanksTwoScore(String ranksTwoScore) {
        this.ranksTwoScore = ranksTwoScore;
    }
}
