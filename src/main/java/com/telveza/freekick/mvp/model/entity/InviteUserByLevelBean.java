/*
 * Lists entries, each with an avatar, a nickname, a createTime string and an int isRegister flag.
 * The setters and getters pass values through unchanged.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class InviteUserByLevelBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;
        private String nickname;
        /**
         * createTime is a String, so ordering by time needs parsing unless every string shares one
         * sortable format.
         */
        private String createTime;
        /**
         * isRegister reads 0 when never set, and the setter accepts any int.
         */
        private int isRegister;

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

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getIsRegister() {
            return isRegister;
        }

        public void setIsRegister(int isRegister) {
            this.isRegister = isRegister;
        }
    }
}
