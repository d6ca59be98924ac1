/*
 * Holds a response listing matches, each with its id, both teams' ids, logos and names, the
 * competition name, a status id, two times, scores and three int indicators. Scores come as
 * strings while team ids are ints and the match id is a long, so sorting or summing scores
 * requires parsing. The bean has no logic: every getter returns the stored value and every setter
 * overwrites it.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ListTodayMatchBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The match id is a long, unlike the int team ids, so storing it in an int would overflow
         * for ids above 2147483647.
         */
        private long id;
        private int homeTeamId;
        private int awayTeamId;
        /**
         * statusId is a raw int; nothing here names its values, so callers compare against the
         * numbers directly.
         */
        private int statusId;
        /**
         * matchTime is text while realTime is a long, so the two times are held in different forms
         * and must be converted before they are compared.
         */
        private String matchTime;
        private long realTime;
        /**
         * Scores are strings, so they compare wrongly as text: "10" sorts before "2". Parse them
         * as ints before comparing.
         */
        private String homeScores;
        private String awayScores;
        /**
         * Logo and name fields are null until set, so a view binding them should handle the
         * missing case.
         */
        private String homeTeamLogo;
        private String homeTeamNameZh;
        private String awayTeamLogo;
        private String awayTeamNameZh;
        private String competitionNameZh;
        /**
         * coverageIntelligence, isHavePlan and coverageLineup are ints that default to 0 when
         * absent, so 0 also stands for a missing value.
         */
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

        public long getRealTime() {
            return realTime;
        }

        public void setRealTime(long realTime) {
            this.realTime = realTime;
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

        public String getHomeTeamLogo() {
            return homeTeamLogo;
        }

        public void setHomeTeamLogo(String homeTeamLogo) {
            this.homeTeamLogo = homeTeamLogo;
        }

        public String getHomeTeamNameZh() {
            return homeTeamNameZh;
        }

        public void setHomeTeamNameZh(String homeTeamNameZh) {
            this.homeTeamNameZh = homeTeamNameZh;
        }

        public String getAwayTeamLogo() {
            return awayTeamLogo;
        }

        public void setAwayTeamLogo(String awayTeamLogo) {
            this.awayTeamLogo = awayTeamLogo;
        }

        public String getAwayTeamNameZh() {
            return awayTeamNameZh;
        }

        public void setAwayTeamNameZh(String awayTeamNameZh) {
            this.awayTeamNameZh = awayTeamNameZh;
        }

        public String getCompetitionNameZh() {
            return competitionNameZh;
        }

        public void setCompetitionNameZh(String competitionNameZh) {
            this.competitionNameZh = competitionNameZh;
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
    }
}
