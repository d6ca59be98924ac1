/*
 * Holds a list of match groups, each with a desc text and its matches, as the data payload added
 * to what StageMatchs inherits from BaseResponse. Every class here is a plain holder whose getters
 * return exactly what the setters stored, with no checks or copies. An unset list therefore reads
 * as null and an unset number as 0. Callers walk data, then each group's matchList, then each
 * match's fields.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class StageMatchs extends BaseResponse {

    /**
     * Null until setData runs. A null list and an empty list stay distinct, so callers that
     * iterate it must check for null first.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One group of matches under a shared desc label. Groups keep the list order they were stored
     * in.
     */
    public static class DataBean {

        private String desc;
        private List<MatchListBean> matchList;

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public List<MatchListBean> getMatchList() {
            return matchList;
        }

        public void setMatchList(List<MatchListBean> matchList) {
            this.matchList = matchList;
        }

        /**
         * One match with ids, team names, logo strings, a type, a status and a score list for each
         * side.
         */
        public static class MatchListBean {

            /**
             * This is a long, unlike the two int team ids, so a value such as 3000000000 fits here
             * but would not fit an int field.
             */
            private long matchId;
            private int homeTeamId;
            private int awayTeamId;
            private int type;
            /**
             * The home field is spelled homeTeamLog while the away field is awayTeamLogo, and each
             * getter and setter keeps its own spelling, so code touching both must use each name
             * as written.
             */
            private String homeTeamLog;
            private String awayTeamLogo;
            private String homeTeamNameZh;
            private String awayTeamNameZh;
            private String statusDesc;
            /**
             * statusId and statusDesc are stored separately, and nothing here keeps them
             * consistent with each other.
             */
            private int statusId;
            /**
             * The time is kept as a String, not a parsed time, so any ordering or formatting must
             * parse it first.
             */
            private String matchTime;
            /**
             * Scores are Strings in one list per side. The two lists are independent, so equal
             * length is not enforced. Numeric use needs parsing, since "2" + "1" concatenates to
             * "21" rather than adding to 3.
             */
            private List<String> homeScores;
            private List<String> awayScores;

            public long getMatchId() {
                return matchId;
            }

            public void setMatchId(long matchId) {
                this.matchId = matchId;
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

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getHomeTeamLog() {
                return homeTeamLog;
            }

            public void setHomeTeamLog(String homeTeamLog) {
                this.homeTeamLog = homeTeamLog;
            }

            public String getAwayTeamLogo() {
                return awayTeamLogo;
            }

            public void setAwayTeamLogo(String awayTeamLogo) {
                this.awayTeamLogo = awayTeamLogo;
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

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
            }

            public int getStatusId() {
                return statusId;
            }

            public void setStatusId(int statusId) {
                this.statusId = statusId;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public List<String> getHomeScores() {
                return homeScores;
            }

            public void setHomeScores(List<String> homeScores) {
                this.homeScores = homeScores;
            }

            public List<String> getAwayScores() {
                return awayScores;
            }

            public void setAwayScores(List<String> awayScores) {
                this.awayScores = awayScores;
            }
        }
    }
}
