/*
 * Lists ranking rows, each with an int teamId and ranking, a name, a points string and a logo
 * string. Rows stay in the order the list was set; nothing here sorts by ranking or checks that
 * rankings are unique.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class FiFaRankBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int teamId;
        /**
         * ranking is an int but points is a String, so comparing points numerically needs parsing
         * first.
         */
        private int ranking;
        private String nameZh;
        private String points;
        /**
         * A missing logo stays null, so a caller that loads it must handle null.
         */
        private String countryLogo;

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public String getNameZh() {
            return nameZh;
        }

        public void setNameZh(String nameZh) {
            this.nameZh = nameZh;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }

        public String getCountryLogo() {
            return countryLogo;
        }

        public void setCountryLogo(String countryLogo) {
            this.countryLogo = countryLogo;
        }
    }
}
