/*
 * Holds the result of an odds request as a success flag plus a list of entries, each with three
 * float values labelled sf0, sf1 and sf3 and two time strings. The class only stores and returns
 * values; filling them is left to whatever builds the object.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class CompanyOddsBean extends BaseResponse {

    private boolean succeed;
    /**
     * Stays null until setData is called, and getData hands back this same list rather than a
     * copy.
     */
    private List<DataBean> data;

    public boolean isSucceed() {
        return succeed;
    }

    public void setSucceed(boolean succeed) {
        this.succeed = succeed;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A float field that is never set reads 0.0, so an absent value and a real zero look the
         * same to callers.
         */
        private float sf0;
        private float sf1;
        private float sf3;
        /**
         * Both times are kept as raw strings; nothing here parses or checks their format.
         */
        private String matchPlayTime;
        private String changeTime;

        public float getSf0() {
            return sf0;
        }

        public void setSf0(float sf0) {
            this.sf0 = sf0;
        }

        public float getSf1() {
            return sf1;
        }

        public void setSf1(float sf1) {
            this.sf1 = sf1;
        }

        public float getSf3() {
            return sf3;
        }

        public void setSf3(float sf3) {
            this.sf3 = sf3;
        }

        public String getMatchPlayTime() {
            return matchPlayTime;
        }

        public void setMatchPlayTime(String matchPlayTime) {
            this.matchPlayTime = matchPlayTime;
        }

        public String getChangeTime() {
            return changeTime;
        }

        public void setChangeTime(String changeTime) {
            this.changeTime = changeTime;
        }
    }
}
