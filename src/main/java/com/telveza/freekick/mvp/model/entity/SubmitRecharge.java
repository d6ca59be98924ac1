/*
 * Wraps a single orderNum string as the data payload, on top of the fields inherited from
 * BaseResponse. Both data and orderNum stay null until set.
 */
package com.telveza.freekick.mvp.model.entity;

public class SubmitRecharge extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String orderNum;

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }
    }
}
