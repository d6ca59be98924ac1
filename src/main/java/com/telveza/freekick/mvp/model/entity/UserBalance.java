/*
 * Holds four balance amounts under data beside what BaseResponse provides, each stored as a
 * String.
 */
package com.telveza.freekick.mvp.model.entity;

public class UserBalance extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Amounts are Strings, so add them only after parsing, for example with BigDecimal. Adding
         * the Strings directly concatenates them: "1.5" + "2" gives "1.52".
         */
        private String ballCoins;
        private String goldCoins;
        private String cash;
        private String goldCoinsAll;

        public String getBallCoins() {
            return ballCoins;
        }

        public void setBallCoins(String ballCoins) {
            this.ballCoins = ballCoins;
        }

        public String getGoldCoins() {
            return goldCoins;
        }

        public void setGoldCoins(String goldCoins) {
            this.goldCoins = goldCoins;
        }

        public String getCash() {
            return cash;
        }

        public void setCash(String cash) {
            this.cash = cash;
        }

        public String getGoldCoinsAll() {
            return goldCoinsAll;
        }

        public void setGoldCoinsAll(String goldCoinsAll) {
            this.goldCoinsAll = goldCoinsAll;
        }
    }
}
