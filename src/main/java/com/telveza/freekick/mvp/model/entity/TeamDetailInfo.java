/*
 * Gathers a team's payload under data, beside what BaseResponse provides: recent matches, incoming
 * transfers, honors, two transfer totals and a nested team record. Callers reach each part through
 * getData and then the list or object getter. Any step can yield null when that part was never
 * set. The nested beans only store and return values; none of them derives, sorts or checks
 * anything.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class TeamDetailInfo extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each list may be null or empty independently. The counts below are separate ints that
         * nothing ties to the list sizes.
         */
        private List<RecentlyMatchListBean> recentlyMatchList;
        private List<TransferInListBean> transferInList;
        private List<TeamHonorListBean> teamHonorList;
        /**
         * This total is held apart from transferInList, so it can differ from
         * transferInList.size(). Display code should pick one source on purpose. It reads 0 both
         * when absent and when the real count is zero.
         */
        private int transferInTotalCount;
        /**
         * Defaults to 0 when never set, the same as a real count of zero.
         */
        private int transferOutTotalCount;
        private TeamBean team;

        public List<RecentlyMatchListBean> getRecentlyMatchList() {
            return recentlyMatchList;
        }

        public void setRecentlyMatchList(List<RecentlyMatchListBean> recentlyMatchList) {
            this.recentlyMatchList = recentlyMatchList;
        }

        public List<TransferInListBean> getTransferInList() {
            return transferInList;
        }

        public void setTransferInList(List<TransferInListBean> transferInList) {
            this.transferInList = transferInList;
        }

        public List<TeamHonorListBean> getTeamHonorList() {
            return teamHonorList;
        }

        public void setTeamHonorList(List<TeamHonorListBean> teamHonorList) {
            this.teamHonorList = teamHonorList;
        }

        public int getTransferInTotalCount() {
            return transferInTotalCount;
        }

        public void setTransferInTotalCount(int transferInTotalCount) {
            this.transferInTotalCount = transferInTotalCount;
        }

        public int getTransferOutTotalCount() {
            return transferOutTotalCount;
        }

        public void setTransferOutTotalCount(int transferOutTotalCount) {
            this.transferOutTotalCount = transferOutTotalCount;
        }

        public TeamBean getTeam() {
            return team;
        }

        public void setTeam(TeamBean team) {
            this.team = team;
        }

        /**
         * Has the same core match fields as StageMatchs.DataBean.MatchListBean but no type or
         * status. It is a separate class, so code written for that class cannot take this one
         * without conversion.
         */
        public static class RecentlyMatchListBean {

            /**
             * Match ids are long and team ids are int, the same split as in the other match beans.
             */
            private long matchId;
            private int homeTeamId;
            private int awayTeamId;
            /**
             * The differing spellings homeTeamLog and awayTeamLogo carry through to their getters
             * and setters.
             */
            private String homeTeamLog;
            private String awayTeamLogo;
            private String homeTeamNameZh;
            private String awayTeamNameZh;
            private String matchTime;
            /**
             * Scores are Strings in one list per side. Parse each entry before comparing, since
             * "10" sorts before "9" as text.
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
         * Holds only a playerLogo for each incoming transfer.
         */
        public static class TransferInListBean {

            private String playerLogo;

            public String getPlayerLogo() {
                return playerLogo;
            }

            public void setPlayerLogo(String playerLogo) {
                this.playerLogo = playerLogo;
            }
        }

        /**
         * One honor, with its logo string and name.
         */
        public static class TeamHonorListBean {

            private String honorLogo;
            private String honorNameZh;

            public String getHonorLogo() {
                return honorLogo;
            }

            public void setHonorLogo(String honorLogo) {
                this.honorLogo = honorLogo;
            }

            public String getHonorNameZh() {
                return honorNameZh;
            }

            public void setHonorNameZh(String honorNameZh) {
                this.honorNameZh = honorNameZh;
            }
        }

        /**
         * Manager and country share NameBean, and venue uses VenueBean. Each may be null, so
         * chained getters need checks: getTeam().getVenue().getNameZh() throws
         * NullPointerException when venue is absent.
         */
        public static class TeamBean {

            private NameBean manager;
            /**
             * A String, not a date type, so parse it before comparing or formatting.
             */
            private String foundationTime;
            private NameBean country;
            private VenueBean venue;

            public NameBean getManager() {
                return manager;
            }

            public void setManager(NameBean manager) {
                this.manager = manager;
            }

            public String getFoundationTime() {
                return foundationTime;
            }

            public void setFoundationTime(String foundationTime) {
                this.foundationTime = foundationTime;
            }

            public NameBean getCountry() {
                return country;
            }

            public void setCountry(NameBean country) {
                this.country = country;
            }

            public VenueBean getVenue() {
                return venue;
            }

            public void setVenue(VenueBean venue) {
                this.venue = venue;
            }

            /**
             * A single-name holder reused for both manager and country, so a change here affects
             * both.
             */
            public static class NameBean {

                private String nameZh;

                public String getNameZh() {
                    return nameZh;
                }

                public void setNameZh(String nameZh) {
                    this.nameZh = nameZh;
                }
            }

            public static class VenueBean {

                private String nameZh;
                /**
                 * Capacity is text and must be parsed before any numeric use.
                 */
                private String capacity;

                public String getNameZh() {
                    return nameZh;
                }

                public void setNameZh(String nameZh) {
                    this.nameZh = nameZh;
                }

                public String getCapacity() {
                    return capacity;
                }

                public void setCapacity(String capacity) {
                    this.capacity = capacity;
                }
            }
        }
    }
}
