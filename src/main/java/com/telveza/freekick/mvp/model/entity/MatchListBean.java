/*
 * Models a match-list response whose data is a list of match rows, each carrying team ids, names
 * and logos, a competition name, time, status, scores and several int counters and flags. A row
 * and its nested StatusBean implement Serializable so a whole row can go through Java
 * serialization; every field type in them is a primitive, String or StatusBean, which keeps that
 * working. There is no logic: each field has a plain getter and setter.
 */
package com.telveza.freekick.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MatchListBean extends BaseResponse {

    /**
     * Null until set; a null list and an empty list are distinct values here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One match row; also passed whole as the "matchBean" extra, so it and StatusBean are
     * Serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * The match id is a long while the team ids below are ints, so the two kinds of id don't
         * mix without a cast.
         */
        private long id;
        private int homeTeamId;
        private int awayTeamId;
        private String homeTeamNameZh;
        private String awayTeamNameZh;
        private String homeTeamLogo;
        private String awayTeamLogo;
        private String competitionNameZh;
        /**
         * Match time is kept as a string; no format is enforced here.
         */
        private String matchTime;
        /**
         * An int, not a boolean; it reads 0 when never set.
         */
        private int isAttention;
        /**
         * Two status sources sit side by side, the numeric statusId and the StatusBean with its
         * own value and type, and nothing here keeps them consistent.
         */
        private int statusId;
        private StatusBean status;
        /**
         * Scores are strings rather than ints, so a score must be parsed before arithmetic or
         * comparison, and it can be null where an int would read 0.
         */
        private String homeScores;
        private String awayScores;
        /**
         * A long that reads 0 when unset; nothing here converts it to a time or checks its range.
         */
        private long realTime;
        private String note;
        /**
         * These four are ints defaulting to 0, so a value of 0 also covers the case where the
         * field was never set.
         */
        private int countPlan;
        private int coverageIntelligence;
        private int isHavePlan;
        private int coverageLineup;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getHomeTeamId() {
            return homeTeamId;
        }

        public void setHomeTeamId(int homeTeamId) {
            this.homeTeamId = homeTeamId;
        }

        public int getAwayTeamId() {
            return awayTeamId;
        }

        public void setAwayTeamId(int awayTeamId) {
            this.awayTeamId = awayTeamId;
        }

        public String getHomeTeamNameZh() {
            return homeTeamNameZh;
        }

        public void setHomeTeamNameZh(String homeTeamNameZh) {
            this.homeTeamNameZh = homeTeamNameZh;
        }

        public String getAwayTeamNameZh() {
            return awayTeamNameZh;
        }

        public void setAwayTeamNameZh(String awayTeamNameZh) {
            this.awayTeamNameZh = awayTeamNameZh;
        }

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

        public String getCompetitionNameZh() {
            return competitionNameZh;
        }

        public void setCompetitionNameZh(String competitionNameZh) {
            this.competitionNameZh = competitionNameZh;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public int getStatusId() {
            return statusId;
        }

        public void setStatusId(int statusId) {
            this.statusId = statusId;
        }

        public StatusBean getStatus() {
            return status;
        }

        public void setStatus(StatusBean status) {
            this.status = status;
        }

        public String getHomeScores() {
            return homeScores;
        }

        public void setHomeScores(String homeScores) {
            this.homeScores = homeScores;
        }

        public String getAwayScores() {
            return awayScores;
        }

        public void setAwayScores(String awayScores) {
            this.awayScores = awayScores;
        }

        public long getRealTime() {
            return realTime;
        }

        public void setRealTime(long realTime) {
            this.realTime = realTime;
        }

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public int getCountPlan() {
            return countPlan;
        }

        public void setCountPlan(int countPlan) {
            this.countPlan = countPlan;
        }

        public int getCoverageIntelligence() {
            return coverageIntelligence;
        }

        public void setCoverageIntelligence(int coverageIntelligence) {
            this.coverageIntelligence = coverageIntelligence;
        }

        public int getIsHavePlan() {
            return isHavePlan;
        }

        public void setIsHavePlan(int isHavePlan) {
            this.isHavePlan = isHavePlan;
        }

        public int getCoverageLineup() {
            return coverageLineup;
        }

        public void setCoverageLineup(int coverageLineup) {
            this.coverageLineup = coverageLineup;
        }

        /**
         * Must stay Serializable because the enclosing row holds it in a field; otherwise
         * serializing a row with a non-null status would throw NotSerializableException.
         */
        public static class StatusBean implements Serializable {

            private String value;
            private int type;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
