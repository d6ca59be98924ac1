/*
 * Models a reply about one expert: a profile block, a list of record rows and a list of result
 * strings, all under one DataBean. The profile nests a user block for avatar and nickname, so
 * reading the nickname walks data, sportsExpertBO and sportsUserBO, any of which may be null.
 * Record rows pair a numberType label with a hitRate string; nothing here computes or checks
 * rates.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ExpertDetailBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private SportsExpertBOBean sportsExpertBO;
        /**
         * Record rows in the order set; nothing here sorts them.
         */
        private List<RecordListBean> recordList;
        /**
         * Plain strings in the order set; nothing here limits their count or values.
         */
        private List<String> forecastResultList;

        public SportsExpertBOBean getSportsExpertBO() {
            return sportsExpertBO;
        }

        public void setSportsExpertBO(SportsExpertBOBean sportsExpertBO) {
            this.sportsExpertBO = sportsExpertBO;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        public List<String> getForecastResultList() {
            return forecastResultList;
        }

        public void setForecastResultList(List<String> forecastResultList) {
            this.forecastResultList = forecastResultList;
        }

        /**
         * Profile block; the text fields are stored as received and the user details sit one level
         * deeper in SportsUserBOBean.
         */
        public static class SportsExpertBOBean {

            private SportsUserBOBean sportsUserBO;
            private String intro;
            private String comeFrom;
            private String goodCompetition;
            /**
             * An int flag rather than a boolean, 0 when absent; the reader decides what each value
             * means.
             */
            private int isAttention;

            public SportsUserBOBean getSportsUserBO() {
                return sportsUserBO;
            }

            public void setSportsUserBO(SportsUserBOBean sportsUserBO) {
                this.sportsUserBO = sportsUserBO;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getComeFrom() {
                return comeFrom;
            }

            public void setComeFrom(String comeFrom) {
                this.comeFrom = comeFrom;
            }

            public String getGoodCompetition() {
                return goodCompetition;
            }

            public void setGoodCompetition(String goodCompetition) {
                this.goodCompetition = goodCompetition;
            }

            public int getIsAttention() {
                return isAttention;
            }

            public void setIsAttention(int isAttention) {
                this.isAttention = isAttention;
            }

            /**
             * Avatar path and nickname only; both may be null.
             */
            public static class SportsUserBOBean {

                private String avatar;
                private String nickname;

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
            }
        }

        /**
         * One record row; hitRate is a String, so its text is kept as sent and must be parsed
         * before any numeric use or sorting.
         */
        public static class RecordListBean {

            private String numberType;
            private String hitRate;

            public String getNumberType() {
                return numberType;
            }

            public void setNumberType(String numberType) {
                this.numberType = numberType;
            }

            public String getHitRate() {
                return hitRate;
            }

            public void setHitRate(String hitRate) {
                this.hitRate = hitRate;
            }
        }
    }
}
