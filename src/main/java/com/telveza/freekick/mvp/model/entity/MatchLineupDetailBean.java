/*
 * Models a match-lineup response: one data object holding two lineups, each with a team, a
 * formation string and lists of starters, substitutes and injured players. Home and away both use
 * the nested HomeTeamLineupBean type, and starters and substitutes share FirstPlayerListBean, so a
 * change to either shape reaches both sides and both lists. Every member is a plain field with a
 * getter and setter; nothing here computes or checks a value, and object fields stay null until
 * set.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class MatchLineupDetailBean extends BaseResponse {

    /**
     * Null until set; both lineups are reached only through it, so a missing data object leaves
     * neither side readable.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Either field may be null on its own; finding one side filled says nothing about whether
         * the other was.
         */
        private HomeTeamLineupBean homeTeamLineup;
        private HomeTeamLineupBean awayTeamLineup;

        public HomeTeamLineupBean getHomeTeamLineup() {
            return homeTeamLineup;
        }

        public void setHomeTeamLineup(HomeTeamLineupBean homeTeamLineup) {
            this.homeTeamLineup = homeTeamLineup;
        }

        public HomeTeamLineupBean getAwayTeamLineup() {
            return awayTeamLineup;
        }

        public void setAwayTeamLineup(HomeTeamLineupBean awayTeamLineup) {
            this.awayTeamLineup = awayTeamLineup;
        }

        /**
         * One side's lineup (both sides share this class). Substitutes have the starters' shape.
         */
        public static class HomeTeamLineupBean {

            private TeamBean team;
            /**
             * Kept as raw text; nothing here splits or validates it.
             */
            private String formation;
            private List<FirstPlayerListBean> subPlayerList;
            /**
             * Injured players use a separate, smaller shape of logo, name and reason text, with no
             * id, shirt number or position.
             */
            private List<InjuryPlayerListBean> injuryPlayerList;
            /**
             * Null, not empty, until set, so a loop over it needs a null check first.
             */
            private List<FirstPlayerListBean> firstPlayerList;

            public TeamBean getTeam() {
                return team;
            }

            public void setTeam(TeamBean team) {
                this.team = team;
            }

            public String getFormation() {
                return formation;
            }

            public void setFormation(String formation) {
                this.formation = formation;
            }

            public List<FirstPlayerListBean> getSubPlayerList() {
                return subPlayerList;
            }

            public void setSubPlayerList(List<FirstPlayerListBean> subPlayerList) {
                this.subPlayerList = subPlayerList;
            }

            public List<InjuryPlayerListBean> getInjuryPlayerList() {
                return injuryPlayerList;
            }

            public void setInjuryPlayerList(List<InjuryPlayerListBean> injuryPlayerList) {
                this.injuryPlayerList = injuryPlayerList;
            }

            public List<FirstPlayerListBean> getFirstPlayerList() {
                return firstPlayerList;
            }

            public void setFirstPlayerList(List<FirstPlayerListBean> firstPlayerList) {
                this.firstPlayerList = firstPlayerList;
            }

            /**
             * The team keeps only a logo string and a short name; it carries no id.
             */
            public static class TeamBean {

                private String logo;
                private String shortNameZh;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getShortNameZh() {
                    return shortNameZh;
                }

                public void setShortNameZh(String shortNameZh) {
                    this.shortNameZh = shortNameZh;
                }
            }

            public static class InjuryPlayerListBean {

                private String logo;
                /**
                 * Free text, stored exactly as given.
                 */
                private String reasonZh;
                private String nameZh;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getReasonZh() {
                    return reasonZh;
                }

                public void setReasonZh(String reasonZh) {
                    this.reasonZh = reasonZh;
                }

                public String getNameZh() {
                    return nameZh;
                }

                public void setNameZh(String nameZh) {
                    this.nameZh = nameZh;
                }
            }

            /**
             * x and y place the player on the pitch, in percent.
             */
            public static class FirstPlayerListBean {

                private String logo;
                private String nameZh;
                /**
                 * The shirt number is text, not an int, so any numeric sort or comparison needs
                 * parsing first.
                 */
                private String shirtNumber;
                /**
                 * As ints they read 0 when never set, so an unset position reads as 0, 0 and can't
                 * be told apart from a real value of zero.
                 */
                private int x;
                private int y;
                /**
                 * An int id that reads 0 when unset, the same as an actual id of 0.
                 */
                private int playerId;

                public String getLogo() {
                    return logo;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public String getNameZh() {
                    return nameZh;
                }

                public void setNameZh(String nameZh) {
                    this.nameZh = nameZh;
                }

                public String getShirtNumber() {
                    return shirtNumber;
                }

                public void setShirtNumber(String shirtNumber) {
                    this.shirtNumber = shirtNumber;
                }

                public int getX() {
                    return x;
                }

                public void setX(int x) {
                    this.x = x;
                }

                public int getY() {
                    return y;
                }

                public void setY(int y) {
                    this.y = y;
                }

                public int getPlayerId() {
                    return playerId;
                }

                public void setPlayerId(int playerId) {
                    this.playerId = playerId;
                }
            }
        }
    }
}
