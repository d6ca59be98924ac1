/*
 * Carries a list of expert rows, each a flat set of strings: userId, avatar and nickname, plus the
 * nearHitNumber, nearCount, count, hitNumber, hitRate, recentRed and highRed figures.
 * ExpertRecommendBean reuses DataBean for its recommended-expert list, so a field added or changed
 * here changes both responses.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ExpertRankBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Every figure is a String, counts and rate included, so arithmetic needs parsing first, and
     * sorting the raw strings puts "10" before "9".
     */
    public static class DataBean {

        private String userId;
        private String avatar;
        private String nickname;
        private String nearHitNumber;
        private String nearCount;
        private String count;
        private String hitNumber;
        /**
         * Nothing here computes hitRate from hitNumber and count; it is whatever string was set,
         * so the three can disagree.
         */
        private String hitRate;
        private String recentRed;
        private String highRed;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getNearHitNumber() {
            return nearHitNumber;
        }

        public void setNearHitNumber(String nearHitNumber) {
            this.nearHitNumber = nearHitNumber;
        }

        public String getNearCount() {
            return nearCount;
        }

        public void setNearCount(String nearCount) {
            this.nearCount = nearCount;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getHitNumber() {
            return hitNumber;
        }

        public void setHitNumber(String hitNumber) {
            this.hitNumber = hitNumber;
        }

        public String getHitRate() {
            return hitRate;
        }

        public void setHitRate(String hitRate) {
            this.hitRate = hitRate;
        }

        public String getRecentRed() {
            return recentRed;
        }

        public void setRecentRed(String recentRed) {
            this.recentRed = recentRed;
        }

        public String getHighRed() {
            return highRed;
        }

        public void setHighRed(String highRed) {
            this.highRed = highRed;
        }
    }
}
