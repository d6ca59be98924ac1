/*
 * Holds a response whose data pairs two nested blocks. sportsExpertBO wraps a user block with
 * avatar and nickname, plus an intro, comeFrom, an int isAttention and a userId. rankBO holds four
 * string fields. The avatar and nickname sit two levels down, so reading them goes through
 * getData(), getSportsExpertBO() and getSportsUserBO(), any of which may return null. The class
 * only stores and returns references.
 */
package com.telveza.freekick.mvp.model.entity;

public class MatchExpertDetailBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Either block may be absent and read as null, so a caller reading nearHitRate must check
         * getRankBO() first.
         */
        private SportsExpertBOBean sportsExpertBO;
        private RankBOBean rankBO;

        public SportsExpertBOBean getSportsExpertBO() {
            return sportsExpertBO;
        }

        public void setSportsExpertBO(SportsExpertBOBean sportsExpertBO) {
            this.sportsExpertBO = sportsExpertBO;
        }

        public RankBOBean getRankBO() {
            return rankBO;
        }

        public void setRankBO(RankBOBean rankBO) {
            this.rankBO = rankBO;
        }

        public static class SportsExpertBOBean {

            private SportsUserBOBean sportsUserBO;
            private String intro;
            private String comeFrom;
            /**
             * isAttention is an int with default 0, so an absent key and an explicit 0 cannot be
             * told apart.
             */
            private int isAttention;
            /**
             * userId is text and sits on the expert block, not inside sportsUserBO, so the user
             * block alone does not carry it.
             */
            private String userId;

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

            public int getIsAttention() {
                return isAttention;
            }

            public void setIsAttention(int isAttention) {
                this.isAttention = isAttention;
            }

            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
            }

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

        public static class RankBOBean {

            /**
             * All four rank values are strings, so a hit rate must be parsed before it is compared
             * or formatted as a number. A null value means the key was absent.
             */
            private String nearHitRate;
            private String recentRed;
            private String nearHitNumber;
            private String nearCount;

            public String getNearHitRate() {
                return nearHitRate;
            }

            public void setNearHitRate(String nearHitRate) {
                this.nearHitRate = nearHitRate;
            }

            public String getRecentRed() {
                return recentRed;
            }

            public void setRecentRed(String recentRed) {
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
        }
    }
}
