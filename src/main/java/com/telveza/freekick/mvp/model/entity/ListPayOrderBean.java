/*
 * Holds a response whose data is a list of order rows, each extending BaseIndexBean. Order type
 * and status arrive as small nested objects: the type carries only a text value, while the status
 * adds a numeric code read from the JSON key "code". Getters hand back the stored references, so a
 * caller that edits the returned list changes this response.
 */
package com.telveza.freekick.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import com.telveza.freekick.mvp.ui.view.indexBar.bean.BaseIndexBean;
import java.util.List;

public class ListPayOrderBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * An order; baseIndexTag (the month) is set locally to group rows under headers.
     */
    public static class DataBean extends BaseIndexBean {

        private String orderNum;
        private String payTime;
        private String nickName;
        private String itemName;
        /**
         * payAmount is text rather than a number, so totals or comparisons need parsing. itemId is
         * a long while expertId stays a String, so the two ids are not interchangeable.
         */
        private String payAmount;
        private long itemId;
        private String expertId;
        private ValueBean orderType;
        private OrderStatusBean orderStatus;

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

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public long getItemId() {
            return itemId;
        }

        public void setItemId(long itemId) {
            this.itemId = itemId;
        }

        public String getExpertId() {
            return expertId;
        }

        public void setExpertId(String expertId) {
            this.expertId = expertId;
        }

        public ValueBean getOrderType() {
            return orderType;
        }

        public void setOrderType(ValueBean orderType) {
            this.orderType = orderType;
        }

        public OrderStatusBean getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(OrderStatusBean orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Wraps the order type as a lone text value; unlike OrderStatusBean, it has no numeric
         * code.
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

        public static class OrderStatusBean {

            /**
             * Gson reads the JSON key "code" into codeX through this annotation, so the field can
             * be renamed without changing parsing, but changing the annotation alters which key is
             * read. For example, {"code": 3} makes getCodeX() return 3.
             */
            @SerializedName("code")
            private int codeX;
            private String value;

            public int getCodeX() {
                return codeX;
            }

            public void setCodeX(int codeX) {
                this.codeX = codeX;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
