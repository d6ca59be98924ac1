/*
 * Lists items for sale, each with a string id, a list of picture strings, a name, a price string
 * and an int priceType. No field is derived from another; each is whatever was set.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class GoldmallListBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * priceType 0 ball coins, 1 gold coins, 2 yuan.
     */
    public static class DataBean {

        private String id;
        /**
         * May be null or empty, so code that shows the first picture must check the size before
         * calling get(0).
         */
        private List<String> commodityPictureList;
        private String commodityName;
        /**
         * The price is a String, so arithmetic needs parsing first, and nothing here formats it.
         */
        private String commodityPrice;
        /**
         * An unset priceType reads as 0, the same as an explicit 0, and values outside the
         * documented ones are not rejected.
         */
        private int priceType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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
    }
}
