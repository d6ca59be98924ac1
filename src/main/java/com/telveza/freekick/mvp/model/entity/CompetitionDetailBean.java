/*
 * Models a reply with two lists under one DataBean: recent matches, each with ids, names, logos, a
 * time and per-team score lists, and lineup entries that double as wheel-picker items through
 * IWheelEntity. The two lists are independent; nothing ties a lineup entry to a match. Every level
 * is a plain holder, may be null, and is returned as set.
 */
package com.telveza.freekick.mvp.model.entity;

import com.zyyoona7.wheel.IWheelEntity;
import java.util.List;

public class CompetitionDetailBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Recent matches in the order set; nothing here sorts them by time.
         */
        private List<RecentlyMatchListBean> recentlyMatchList;
        private List<BestLineupListBean> bestLineupList;

        public List<RecentlyMatchListBean> getRecentlyMatchList() {
            return recentlyMatchList;
        }

        public void setRecentlyMatchList(List<RecentlyMatchListBean> recentlyMatchList) {
            this.recentlyMatchList = recentlyMatchList;
        }

        public List<BestLineupListBean> getBestLineupList() {
            return bestLineupList;
        }

        public void setBestLineupList(List<BestLineupListBean> bestLineupList) {
            this.bestLineupList = bestLineupList;
        }

        /**
         * One recent match; matchId is a long while the team ids are ints, so the two kinds of id
         * are not interchangeable without a cast.
         */
        public static class RecentlyMatchListBean {

            private long matchId;
            private int homeTeamId;
            private int awayTeamId;
            private String homeTeamLog;
            private String awayTeamLogo;
            private String homeTeamNameZh;
            private String awayTeamNameZh;
            private String matchTime;
            /**
             * Scores arrive as lists of strings rather than one number per team; nothing here
             * fixes their length or keeps homeScores and awayScores the same size, so pairing them
             * by index must check both sizes.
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

        /**
         * Lineup entry for a wheel picker; its label comes from nameZh, and id is kept alongside
         * so a chosen label can be traced back to its entry.
         */
        public static class BestLineupListBean implements IWheelEntity {

            private int id;
            private String nameZh;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNameZh() {
                return nameZh;
            }

            public void setNameZh(String nameZh) {
                this.nameZh = nameZh;
            }

            @Override
            public String getWheelText() {
                // A null nameZh yields a null wheel label.
                return nameZh;
            }
        }
    }
}
