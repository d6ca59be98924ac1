/*
 * Returns one data object holding two separate lists: filter entries, each an int type with a
 * string value, and pubDateList, a plain list of strings. Nothing links an element of one list to
 * an element of the other.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class FIFAInitBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<FifaListBean> fifaList;
        /**
         * Kept as raw strings; no date parsing or ordering happens here.
         */
        private List<String> pubDateList;

        public List<FifaListBean> getFifaList() {
            return fifaList;
        }

        public void setFifaList(List<FifaListBean> fifaList) {
            this.fifaList = fifaList;
        }

        public List<String> getPubDateList() {
            return pubDateList;
        }

        public void setPubDateList(List<String> pubDateList) {
            this.pubDateList = pubDateList;
        }

        /**
         * A region filter: value is its label, type its id.
         */
        public static class FifaListBean {

            private String value;
            /**
             * type reads 0 when never set, which looks the same as an explicit 0.
             */
            private int type;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
