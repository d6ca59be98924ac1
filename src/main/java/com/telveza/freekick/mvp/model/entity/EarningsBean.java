/*
 * Models a reply holding one earnings summary: the award type, an invite count and two earnings
 * amounts.
 */
package com.telveza.freekick.mvp.model.entity;

public class EarningsBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * awardType BALL_COINS, GOLD_COINS or CASH.
     */
    public static class DataBean {

        /**
         * Kept as a String, so a value outside the three names listed above is stored unchanged;
         * comparisons should use equals.
         */
        private String awardType;
        private int inviteCount;
        /**
         * Both earnings amounts are Strings, so any sum or comparison needs parsing first and
         * keeps the text as sent.
         */
        private String earnings;
        private String earnings_zt;

        public String getAwardType() {
            return awardType;
        }

        public void setAwardType(String awardType) {
            this.awardType = awardType;
        }

        public int getInviteCount() {
            return inviteCount;
        }

        public void setInviteCount(int inviteCount) {
            this.inviteCount = inviteCount;
        }

        public String getEarnings() {
            return earnings;
        }

        public void setEarnings(String earnings) {
            this.earnings = earnings;
        }

        public String getEarnings_zt() {
            return earnings_zt;
        }

        public void setEarnings_zt(String earnings_zt) {
            this.earnings_zt = earnings_zt;
        }
    }
}
