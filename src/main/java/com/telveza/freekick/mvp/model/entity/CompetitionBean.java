/*
 * Models a reply listing competitions, each with an id, a short name and a list of seasons, and
 * lets each competition act as a wheel-picker entry through IWheelEntity. Seasons nest under their
 * competition, so reaching a season means first choosing a DataBean and then one of its
 * SeasonListBean entries.
 */
package com.telveza.freekick.mvp.model.entity;

import com.zyyoona7.wheel.IWheelEntity;
import java.util.List;

public class CompetitionBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements IWheelEntity {

        private int id;
        private String shortNameZh;
        private List<SeasonListBean> seasonList;

        /**
         * Declaring the two-argument constructor removes Java's implicit default one, so this
         * empty constructor keeps no-argument construction available.
         */
        public DataBean() {
        }

        /**
         * Builds an entry with no seasons; seasonList stays null until setSeasonList is called.
         */
        public DataBean(int id, String shortNameZh) {
            this.id = id;
            this.shortNameZh = shortNameZh;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getShortNameZh() {
            return shortNameZh;
        }

        public void setShortNameZh(String shortNameZh) {
            this.shortNameZh = shortNameZh;
        }

        public List<SeasonListBean> getSeasonList() {
            return seasonList;
        }

        public void setSeasonList(List<SeasonListBean> seasonList) {
            this.seasonList = seasonList;
        }

        @Override
        public String getWheelText() {
            // The wheel label is the short name itself; a null shortNameZh gives a null label.
            return shortNameZh;
        }

        public static class SeasonListBean {

            private int seasonId;
            private String seasonYear;

            public int getSeasonId() {
                return seasonId;
            }

            public void setSeasonId(int seasonId) {
                this.seasonId = seasonId;
            }

            public String getSeasonYear() {
                return seasonYear;
            }

            public void setSeasonYear(String seasonYear) {
                this.seasonYear = seasonYear;
            }
        }
    }
}
