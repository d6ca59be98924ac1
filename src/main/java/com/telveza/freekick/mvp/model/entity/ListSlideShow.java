/*
 * Holds a response listing slide entries. Each entry has a showUrl, a numeric gotoWay with a
 * gotoUrl, two ints isUnLock and payNum, and article, plan and user ids. The fields are plain
 * values with direct getters and setters. The code attaches no meaning to gotoWay or isUnLock,
 * leaving their interpretation to callers.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ListSlideShow extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String showUrl;
        private int gotoWay;
        private String gotoUrl;
        private int isUnLock;
        private int payNum;
        /**
         * articleId is a long while planId and userId are strings, so code that routes by id must
         * use the matching type for each. Numeric fields read 0 when absent.
         */
        private long articleId;
        private String planId;
        private String userId;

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

        public String getGotoUrl() {
            return gotoUrl;
        }

        public void setGotoUrl(String gotoUrl) {
            this.gotoUrl = gotoUrl;
        }

        public int getIsUnLock() {
            return isUnLock;
        }

        public void setIsUnLock(int isUnLock) {
            this.isUnLock = isUnLock;
        }

        public int getPayNum() {
            return payNum;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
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
    }
}
