/*
 * Models a paged list response: the data object holds a list of plan records and a separate int
 * total. Each record gathers author details (user id, avatar, nickname), hit-rate figures, a type,
 * a title, purchase fields, a list of match options and several int show flags. The nested
 * OptionBOListBean here is a different class from the one of the same name in PlanDetailBean and
 * carries only competition, time and the two team names. Every member is a plain field with a
 * getter and setter.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class NewPlanListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Nothing ties total to records.size(): a page of 10 records can sit beside a total of 57,
         * so the list length alone does not give the overall count.
         */
        private List<RecordsBean> records;
        private int total;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class RecordsBean {

            /**
             * Both ids are strings here, while other beans use numeric ids, so comparing across
             * them needs a conversion.
             */
            private String id;
            private String userId;
            private String avatar;
            private String nickname;
            /**
             * The near* figures are strings while hits, highRed and recentRed are ints, so only
             * the ints can be used in arithmetic without parsing.
             */
            private String nearHitRate;
            /**
             * Here hits is an int; PlanDetailBean keeps a field of the same name as a string, so
             * values don't move between the two without conversion.
             */
            private int hits;
            private int highRed;
            private int recentRed;
            private String nearHitNumber;
            private String nearCount;
            /**
             * Wraps a single value string; null when the record has no type set.
             */
            private TypeBean type;
            private int winRefund;
            private String title;
            /**
             * isUnLock and payNum are ints that read 0 when unset, so an absent value looks the
             * same as a real 0.
             */
            private int isUnLock;
            private int payNum;
            /**
             * Null until set; each element holds only four strings, kept in list order.
             */
            private List<OptionBOListBean> optionBOList;
            /**
             * Four independent int flags; nothing here ties them together or limits them to 0 and
             * 1, so any other value passes through unchanged.
             */
            private int isShowMN;
            private int isShowLH;
            private int isShowSL;
            private int isShowLock;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getNearHitRate() {
                return nearHitRate;
            }

            public void setNearHitRate(String nearHitRate) {
                this.nearHitRate = nearHitRate;
            }

            public int getHits() {
                return hits;
            }

            public void setHits(int hits) {
                this.hits = hits;
            }

            public int getHighRed() {
                return highRed;
            }

            public void setHighRed(int highRed) {
                this.highRed = highRed;
            }

            public int getRecentRed() {
                return recentRed;
            }

            public void setRecentRed(int recentRed) {
                this.recentRed = recentRed;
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

            public TypeBean getType() {
                return type;
            }

            public void setType(TypeBean type) {
                this.type = type;
            }

            public int getWinRefund() {
                return winRefund;
            }

            public void setWinRefund(int winRefund) {
                this.winRefund = winRefund;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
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

            public List<OptionBOListBean> getOptionBOList() {
                return optionBOList;
            }

            public void setOptionBOList(List<OptionBOListBean> optionBOList) {
                this.optionBOList = optionBOList;
            }

            public int getIsShowMN() {
                return isShowMN;
            }

            public void setIsShowMN(int isShowMN) {
                this.isShowMN = isShowMN;
            }

            public int getIsShowLH() {
                return isShowLH;
            }

            public void setIsShowLH(int isShowLH) {
                this.isShowLH = isShowLH;
            }

            public int getIsShowSL() {
                return isShowSL;
            }

            public void setIsShowSL(int isShowSL) {
                this.isShowSL = isShowSL;
            }

            public int getIsShowLock() {
                return isShowLock;
            }

            public void setIsShowLock(int isShowLock) {
                this.isShowLock = isShowLock;
            }

            /**
             * Holds only a value string; unlike PlanDetailBean's TypeBean it has no name field.
             */
            public static class TypeBean {

                private String value;

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * Every field is a plain string, matchTime included; no logos or scores are kept,
             * unlike the richer option class in PlanDetailBean.
             */
            public static class OptionBOListBean {

                private String comp;
                private String matchTime;
                private String home;
                private String away;

                public String getComp() {
                    return comp;
                }

                public void setComp(String comp) {
                    this.comp = comp;
                }

                public String getMatchTime() {
                    return matchTime;
                }

                public void setMatchTime(String matchTime) {
                    this.matchTime = matchTime;
                }

                public String getHome() {
                    return home;
                }

                public void setHome(String home) {
                    this.home = home;
                }

                public String getAway() {
                    return away;
                }

                public void setAway(String away) {
                    this.away = away;
                }
            }
        }
    }
}
