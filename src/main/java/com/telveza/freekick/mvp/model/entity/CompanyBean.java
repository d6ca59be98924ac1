/*
 * Models a reply whose data is a list of text values, each paired with a boolean check flag that
 * defaults to false.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class CompanyBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean isCheck;
        private String value;

        /**
         * The boolean accessor pair is isCheck() and setCheck(), both acting on the field isCheck.
         */
        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
