/*
 * Holds a response whose data is one commodity record: a list of picture strings, a name, two
 * prices, an int priceType, a buy count and detail text. Prices and count are held as strings, so
 * arithmetic on them needs parsing; the bean only stores and returns values.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class MallDetailBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Returned by reference and null until set, so a caller must guard against null before
         * iterating, and edits through the returned list change this bean.
         */
        private List<String> commodityPictureList;
        private String commodityName;
        private String marketPrice;
        /**
         * marketPrice and commodityPrice are both text, so comparing "9.9" with "10" as strings
         * puts "10" first. Convert them to numbers before comparing.
         */
        private String commodityPrice;
        private int priceType;
        private String buyCount;
        private String commodityDetail;

        public List<String> getCommodityPictureList() {
            return commodityPictureList;
        }

        public void setCommodityPictureList(List<String> commodityPictureList) {
            this.commodityPictureList = commodityPictureList;
        }

        public String getCommodityName() {
            return commodityName;
        }

        public void setCommodityName(String commodityName) {
            this.commodityName = commodityName;
        }

        public String getMarketPrice() {
            return marketPrice;
        }

        public void setMarketPrice(String marketPrice) {
            this.marketPrice = marketPrice;
        }

        public String getCommodityPrice() {
            return commodityPrice;
        }

        public void setCommodityPrice(String commodityPrice) {
            this.commodityPrice = commodityPrice;
        }

        public int getPriceType() {
            return priceType;
        }

        public void setPriceType(int priceType) {
            this.priceType = priceType;
        }

        public String getBuyCount() {
            return buyCount;
        }

        public void setBuyCount(String buyCount) {
            this.buyCount = buyCount;
        }

        public String getCommodityDetail() {
            return commodityDetail;
        }

        public void setCommodityDetail(String commodityDetail) {
            this.commodityDetail = commodityDetail;
        }
    }
}
