/*
 * Holds a squad payload under data: one manager record and a list of position groups, each with
 * its players. Callers read getData, then getManager or getPlayer, then each group's type and
 * playerList. All values are stored as given, and nothing filters, sorts or checks the groups.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class TeamSquad extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Null when never set. The manager is a separate ManagerBean, not an entry in the player
         * groups.
         */
        private ManagerBean manager;
        private List<PlayerBean> player;

        public ManagerBean getManager() {
            return manager;
        }

        public void setManager(ManagerBean manager) {
            this.manager = manager;
        }

        public List<PlayerBean> getPlayer() {
            return player;
        }

        public void setPlayer(List<PlayerBean> player) {
            this.player = player;
        }

        /**
         * id is an int that reads 0 when absent. logo and nameZh are Strings that read null when
         * absent.
         */
        public static class ManagerBean {

            private int id;
            private String logo;
            private String nameZh;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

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
        }

        /**
         * One position group: type F, M, D, G, or C for the coach.
         */
        public static class PlayerBean {

            /**
             * A String, so match it with equals. "F".equals(type) also stays false rather than
             * throwing when type is null.
             */
            private String type;
            private List<PlayerListBean> playerList;

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public List<PlayerListBean> getPlayerList() {
                return playerList;
            }

            public void setPlayerList(List<PlayerListBean> playerList) {
                this.playerList = playerList;
            }

            /**
             * One player with an id, a logo string, and both a full and a short name, so a view
             * can choose either name.
             */
            public static class PlayerListBean {

                private int id;
                private String logo;
                private String nameZh;
                private String shortNameZh;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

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

                public String getShortNameZh() {
                    return shortNameZh;
                }

                public void setShortNameZh(String shortNameZh) {
                    this.shortNameZh = shortNameZh;
                }
            }
        }
    }
}
