/*
 * Models a response whose data is a list of plan entries; each entry carries string ids, a title,
 * a createTime string, several int fields, a nested type label, a list of per-match options and a
 * nested forecast result. Readers go from data to each entry, then into its option list and nested
 * beans. The setters store and the getters return the given references with no validation, copying
 * or defaulting, so a list or object never set stays null and an int never set stays 0.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ExpertPlanListNBean extends BaseResponse {

    /**
     * Null until setData runs; getData returns the stored list itself, so a change made through it
     * is seen by every holder of this response.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One plan entry. Its id, userId and createTime are kept as strings, so any numeric or date
     * handling falls to whoever reads them.
     */
    public static class DataBean {

        private String id;
        private String userId;
        private TypeBean type;
        /**
         * Each element gives a competition, a match time and the two sides; the list may be null
         * or empty, so code that iterates it must check for null first.
         */
        private List<OptionBOListBean> optionBOList;
        private String createTime;
        /**
         * winRefund, isUnLock and payNum are plain ints with no range check; an unset value reads
         * as 0, which looks the same as an explicit 0.
         */
        private int winRefund;
        private String title;
        private int isUnLock;
        private int payNum;
        /**
         * Null when no forecast result was set, so callers must check it before reading its value
         * or code.
         */
        private ForecastResultBean forecastResult;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        public List<OptionBOListBean> getOptionBOList() {
            return optionBOList;
        }

        public void setOptionBOList(List<OptionBOListBean> optionBOList) {
            this.optionBOList = optionBOList;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getWinRefund() {
            return winRefund;
        }

        public void setWinRefund(int winRefund) {
            this.winRefund = winRefund;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getIsUnLock() {
            return isUnLock;
        }

        public void setIsUnLock(int isUnLock) {
            this.isUnLock = isUnLock;
        }

        public int getPayNum() {
            return payNum;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
        }

        public ForecastResultBean getForecastResult() {
            return forecastResult;
        }

        public void setForecastResult(ForecastResultBean forecastResult) {
            this.forecastResult = forecastResult;
        }

        /**
         * Wraps one string label for the plan's type in its own object instead of putting the
         * string on the entry, so reading it takes a null check on type first.
         */
        public static class TypeBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Has the same four string fields as HomeListPlanBean.DataBean.OptionBOListBean but is a
         * separate class, so an instance of one cannot be passed where the other is expected.
         */
        public static class OptionBOListBean {

            private String comp;
            private String matchTime;
            private String home;
            private String away;

            public String getComp() {
                return comp;
            }

            public void setComp(String comp) {
                this.comp = comp;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public String getHome() {
                return home;
            }

            public void setHome(String home) {
                this.home = home;
            }

            public String getAway() {
                return away;
            }

            public void setAway(String away) {
                this.away = away;
            }
        }

        /**
         * Pairs a string value with an int code; code reads 0 when never set, and neither field is
         * checked against the other.
         */
        public static class ForecastResultBean {

            private String value;
            private int code;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getCode() {
                return code;
            }

            public void setCode(int code) {
                this.code = code;
            }
        }
    }
}
