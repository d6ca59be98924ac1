/*
 * Models a response whose data is a list of per-date entries, each with year, month and day as
 * separate ints plus an int sum; there is no logic beyond getters and setters.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class MatchSumDayBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The date parts are separate ints, not a date object, so building a calendar date from
         * them is left to the caller, and a missing part reads as 0.
         */
        private int matchYear;
        private int matchMonth;
        private int matchDay;
        private int sum;

        public int getMatchYear() {
            return matchYear;
        }

        public void setMatchYear(int matchYear) {
            this.matchYear = matchYear;
        }

        public int getMatchMonth() {
            return matchMonth;
        }

        public void setMatchMonth(int matchMonth) {
            this.matchMonth = matchMonth;
        }

        public int getMatchDay() {
            return matchDay;
        }

        public void setMatchDay(int matchDay) {
            this.matchDay = matchDay;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }
    }
}
