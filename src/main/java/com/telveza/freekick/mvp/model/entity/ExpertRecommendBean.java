/*
 * Wraps a single data object that bundles an int flag for the expert ranking, a list of
 * recommended experts typed as ExpertRankBean.DataBean, and a list of advertising entries. Each
 * advertising entry stores an int gotoWay next to several targets (gotoUrl, articleId, planId,
 * userId) and a showUrl; which target a given gotoWay uses is not decided in this class. The
 * setters and getters pass references through unchanged.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ExpertRecommendBean extends BaseResponse {

    /**
     * A single object, not a list; null until set, so callers reading the flag or either list must
     * guard against it first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * An int, not a boolean; unset reads as 0, and the setter accepts any value.
         */
        private int isShowExpertRanking;
        /**
         * Shares its element type with ExpertRankBean, so any field added there appears in these
         * entries too.
         */
        private List<ExpertRankBean.DataBean> recommendExpertList;
        private List<RecommendExpertAdvertisingBean> recommendExpertAdvertising;

        public int getIsShowExpertRanking() {
            return isShowExpertRanking;
        }

        public void setIsShowExpertRanking(int isShowExpertRanking) {
            this.isShowExpertRanking = isShowExpertRanking;
        }

        public List<ExpertRankBean.DataBean> getRecommendExpertList() {
            return recommendExpertList;
        }

        public void setRecommendExpertList(List<ExpertRankBean.DataBean> recommendExpertList) {
            this.recommendExpertList = recommendExpertList;
        }

        public List<RecommendExpertAdvertisingBean> getRecommendExpertAdvertising() {
            return recommendExpertAdvertising;
        }

        public void setRecommendExpertAdvertising(List<RecommendExpertAdvertisingBean> recommendExpertAdvertising) {
            this.recommendExpertAdvertising = recommendExpertAdvertising;
        }

        public static class RecommendExpertAdvertisingBean {

            /**
             * gotoWay is a plain int; the bean keeps every target field whatever its value and
             * checks none of them.
             */
            private int gotoWay;
            private String gotoUrl;
            /**
             * articleId is a long that reads 0 when unset, while planId and userId are strings
             * that read null, so an absent article id and an absent plan id look different to
             * callers.
             */
            private long articleId;
            private String planId;
            private String userId;
            private String showUrl;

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

            public String getShowUrl() {
                return showUrl;
            }

            public void setShowUrl(String showUrl) {
                this.showUrl = showUrl;
            }
        }
    }
}
