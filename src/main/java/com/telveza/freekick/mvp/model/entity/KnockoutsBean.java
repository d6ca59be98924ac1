/*
 * Represents a list of pairings, each naming a home and an away team by logo, name and int id,
 * with a list of its matches. MatchesBean is nested in the response class, not in DataBean, and
 * stores a match id, a time string and two int scores. HomeKnockoutsBean and AwayKnockoutsBean add
 * nothing to DataBean, so either can be used wherever a DataBean is expected and carries the same
 * fields.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

/**
 * Cup knockout pairings; each pairing lists its one or two legs in matches.
 */
public class KnockoutsBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String homeTeamLogo;
        private String awayTeamLogo;
        private String homeTeamName;
        private String awayTeamName;
        /**
         * Team ids are ints; an unset id reads as 0.
         */
        private int homeTeamId;
        private int awayTeamId;
        /**
         * Null until set; code that walks the legs must handle both null and an empty list.
         */
        private List<MatchesBean> matches;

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

        public String getHomeTeamName() {
            return homeTeamName;
        }

        public void setHomeTeamName(String homeTeamName) {
            this.homeTeamName = homeTeamName;
        }

        public String getAwayTeamName() {
            return awayTeamName;
        }

        public void setAwayTeamName(String awayTeamName) {
            this.awayTeamName = awayTeamName;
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

        public List<MatchesBean> getMatches() {
            return matches;
        }

        public void setMatches(List<MatchesBean> matches) {
            this.matches = matches;
        }

        /** One team's earlier ties, the same fields as a pairing. */
        public static class HomeKnockoutsBean extends DataBean {
        }

        /**
         * Like HomeKnockoutsBean, an empty subclass that gives the same fields a separate type.
         */
        public static class AwayKnockoutsBean extends DataBean {
        }
    }

    /**
     * Declared on the response rather than inside DataBean, so it is referenced as
     * KnockoutsBean.MatchesBean.
     */
    public static class MatchesBean {

        /**
         * matchId is a long, while the team ids in DataBean are ints.
         */
        private long matchId;
        private String matchTime;
        /**
         * Scores are ints, so a match whose scores were never set reads 0-0, the same as a real
         * goalless result.
         */
        private int homeScore;
        private int awayScore;

        public long getMatchId() {
            return matchId;
        }

        public void setMatchId(long matchId) {
            this.matchId = matchId;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public int getHomeScore() {
            return homeScore;
        }

        public void setHomeScore(int homeScore) {
            this.homeScore = homeScore;
        }

        public int getAwayScore() {
            return awayScore;
        }

        public void setAwayScore(int awayScore) {
            this.awayScore = awayScore;
        }
    }
}
