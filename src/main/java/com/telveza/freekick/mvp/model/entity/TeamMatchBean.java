/*
 * Holds data as a list of groups beside what BaseResponse provides, each group labelled by nameZh
 * and carrying its own matchList. Each match holds ids, names, logo strings, a time, statusDesc
 * and a score list for each side. Callers walk data, then each group's matches. Any list never set
 * reads as null.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class TeamMatchBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Groups are labelled by nameZh rather than the desc used by StageMatchs groups, so the two
     * group types are not interchangeable.
     */
    public static class DataBean {

        private String nameZh;
        private List<MatchListBean> matchList;

        public String getNameZh() {
            return nameZh;
        }

        public void setNameZh(String nameZh) {
            this.nameZh = nameZh;
        }

        public List<MatchListBean> getMatchList() {
            return matchList;
        }

        public void setMatchList(List<MatchListBean> matchList) {
            this.matchList = matchList;
        }

        /**
         * Has statusDesc but no statusId or type, unlike the StageMatchs match bean.
         */
        public static class MatchListBean {

            /**
             * Match ids are long, so ids beyond the int range, such as 3000000000, still fit. Team
             * ids stay int.
             */
            private long matchId;
            private int homeTeamId;
            private int awayTeamId;
            /**
             * The home and away logo fields are spelled differently, and each getter and setter
             * keeps its field's spelling.
             */
            private String homeTeamLog;
            private String awayTeamLogo;
            private String homeTeamNameZh;
            private String awayTeamNameZh;
            private String matchTime;
            private String statusDesc;
            /**
             * There is one String list per side, set separately. Callers should not assume equal
             * length when pairing entries by index.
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

            public String getStatusDesc() {
                return statusDesc;
            }

            public void setStatusDesc(String statusDesc) {
                this.statusDesc = statusDesc;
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
