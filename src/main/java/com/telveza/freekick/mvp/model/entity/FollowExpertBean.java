/*
 * Lists expert entries, each with a nested object that holds nickname and avatar, plus an intro
 * string, an int isAttention flag and a long userId. The setters and getters pass references
 * through unchanged.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class FollowExpertBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Nickname and avatar sit one level down, so reading them needs a null check on
         * sportsUserBO as well as on the entry.
         */
        private SportsUserBOBean sportsUserBO;
        private String intro;
        /**
         * An int flag; unset reads as 0, and the setter accepts any value.
         */
        private int isAttention;
        /**
         * userId is a long here, while ExpertRankBean and ExpertPlanListNBean keep userId as a
         * String, so comparing ids across these beans needs a conversion.
         */
        private long userId;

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

        public int getIsAttention() {
            return isAttention;
        }

        public void setIsAttention(int isAttention) {
            this.isAttention = isAttention;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public static class SportsUserBOBean {

            private String nickname;
            private String avatar;

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
