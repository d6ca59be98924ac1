package com.telveza.freekick.mvp.model.entity;

import java.util.List;

/**
 * Inherits the common response fields from BaseResponse and adds the ad list under data.
 */
public class AdvertisingBean extends BaseResponse {

    /**
     * Left null when never set, since no empty list is created as a default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One ad: gotoWay 1 opens the article articleId, 2 the plan planId of userId, 3 the expert
     * userId, 4 the page gotoUrl.
     */
    public static class DataBean {

        /**
         * Read and written as a plain string with no checks.
         */
        private String showUrl;
        /**
         * Stays 0 when never set, matching none of the four cases listed above.
         */
        private int gotoWay;
        /**
         * A primitive long, so a missing id reads as 0 instead of null, unlike planId and userId.
         */
        private long articleId;
        private String planId;
        /**
         * Used by both case 2 and case 3 above, so its meaning depends on gotoWay.
         */
        private String userId;
        private String gotoUrl;

        public String getShowUrl() {
            return showUrl;
        }

        public void setShowUrl(String showUrl) {
            this.showUrl = showUrl;
        }

        public int getGotoWay() {
            return gotoWay;
        }

        public void setGotoWay(int gotoWay) {
            this.gotoWay = gotoWay;
        }

        public long getArticleId() {
            return articleId;
        }

        public void setArticleId(long articleId) {
            this.articleId = articleId;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getGotoUrl() {
            return gotoUrl;
        }

        public void setGotoUrl(String gotoUrl) {
            this.gotoUrl = gotoUrl;
        }
    }
}
