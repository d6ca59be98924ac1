/*
 * Holds a list of competitions, each with its season list, for use in a picker wheel. DataBean
 * implements IWheelEntity, so the wheel shows shortNameZh as each row's text. The two-argument
 * constructor builds entries without seasons, which lets the same type stand for a season row with
 * its id carried in compeittionId.
 */
package com.telveza.freekick.mvp.model.entity;

import com.zyyoona7.wheel.IWheelEntity;
import java.util.List;

public class PlayerComeptition extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A competition with its seasons; the picker also builds one per season, carrying the season
     * id in compeittionId.
     */
    public static class DataBean implements IWheelEntity {

        /**
         * The accessor names follow this spelling, so renaming the field means renaming them and
         * every caller; as a primitive it reads 0 when unset.
         */
        private int compeittionId;
        private String shortNameZh;
        private List<SeasonListBean> seasonList;

        /**
         * Leaves every field at its default: id 0, name and seasons null.
         */
        public DataBean() {
        }

        /**
         * Leaves seasonList null, so entries made this way carry no seasons.
         */
        public DataBean(int compeittionId, String shortNameZh) {
            this.compeittionId = compeittionId;
            this.shortNameZh = shortNameZh;
        }

        public int getCompeittionId() {
            return compeittionId;
        }

        public void setCompeittionId(int compeittionId) {
            this.compeittionId = compeittionId;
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
            // A null shortNameZh gives null wheel text.
            return shortNameZh;
        }

        public static class SeasonListBean {

            private int seasonId;
            private String year;

            public int getSeasonId() {
                return seasonId;
            }

            public void setSeasonId(int seasonId) {
                this.seasonId = seasonId;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }
        }
    }
}
