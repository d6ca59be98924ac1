/*
 * Models a reply holding one exchange order: item pictures and name, order number, pay time and
 * amount, a status wrapped in ValueBean and a balance type wrapped in BalanceTypeBean. The
 * wrappers mirror nested objects in the reply, so reading the status text or the balance code
 * takes a null check on the wrapper first. All fields are stored as received with no checks.
 */
package com.telveza.freekick.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ExchangeDetailBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Picture list as set; it may be null or empty, and nothing here picks a first image.
         */
        private List<String> itemPictures;
        private String itemName;
        private String orderNum;
        private String payTime;
        private ValueBean orderStatus;
        private BalanceTypeBean balanceType;
        /**
         * The amount is text, so arithmetic on it needs parsing.
         */
        private String payAmount;

        public List<String> getItemPictures() {
            return itemPictures;
        }

        public void setItemPictures(List<String> itemPictures) {
            this.itemPictures = itemPictures;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(String orderNum) {
            this.orderNum = orderNum;
        }

        public String getPayTime() {
            return payTime;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public ValueBean getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(ValueBean orderStatus) {
            this.orderStatus = orderStatus;
        }

        public BalanceTypeBean getBalanceType() {
            return balanceType;
        }

        public void setBalanceType(BalanceTypeBean balanceType) {
            this.balanceType = balanceType;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        /**
         * Wraps the status text in its own object; getValue may return null even when the wrapper
         * exists.
         */
        public static class ValueBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class BalanceTypeBean {

            /**
             * Gson reads the JSON key "code" into codeX, keeping this int apart by name from the
             * String code that BaseResponse declares on the reply.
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
