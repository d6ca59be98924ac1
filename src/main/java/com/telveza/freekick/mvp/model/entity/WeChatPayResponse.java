/*
 * Carries a payment-order reply: BaseResponse plus a data object with six string values for a
 * WeChat payment order, held exactly as received with no checks.
 */
package com.telveza.freekick.mvp.model.entity;

public class WeChatPayResponse extends BaseResponse {

    /**
     * This is null until set, so callers must check it before reading the order fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is a String, timestamp included, so no number conversion happens here and each
     * value passes through unchanged.
     */
    public static class DataBean {

        private String appid;
        private String partnerId;
        private String prepayId;
        private String nonceStr;
        private String timestamp;
        /**
         * sign is stored as received, and nothing in this class computes or verifies it.
         */
        private String sign;

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }

        public String getPartnerId() {
            return partnerId;
        }

        public void setPartnerId(String partnerId) {
            this.partnerId = partnerId;
        }

        public String getPrepayId() {
            return prepayId;
        }

        public void setPrepayId(String prepayId) {
            this.prepayId = prepayId;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public void setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }
    }
}
