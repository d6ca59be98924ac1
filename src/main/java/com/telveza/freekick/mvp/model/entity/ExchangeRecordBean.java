/*
 * Models a reply listing exchange records, each with an item name, pay time, order number, amount
 * and a balance-type wrapper. The list and each entry are plain holders with no checks.
 */
package com.telveza.freekick.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ExchangeRecordBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String itemName;
        private String payTime;
        private String orderNum;
        /**
         * The amount stays text; parse it before any arithmetic.
         */
        private String payAmount;
        private BalanceTypeBean balanceType;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public BalanceTypeBean getBalanceType() {
            return balanceType;
        }

        public void setBalanceType(BalanceTypeBean balanceType) {
            this.balanceType = balanceType;
        }

        /**
         * A separate class from the BalanceTypeBean in ExchangeDetailBean, so the two are not
         * assignable to each other even though they hold the same field.
         */
        public static class BalanceTypeBean {

            /**
             * Gson maps the JSON key "code" onto codeX; an absent key leaves it at 0.
             */
            @SerializedName("code")
            private int codeX;

            public int getCodeX() {
                return codeX;
            }

            public void setCodeX(int codeX) {
                this.codeX = codeX;
            }
        }
    }
}
