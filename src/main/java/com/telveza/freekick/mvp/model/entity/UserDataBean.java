/*
 * Holds one user's profile fields under data, beside what BaseResponse provides: avatar, nickname,
 * username, inviteCode, phone and an int op.
 */
package com.telveza.freekick.mvp.model.entity;

public class UserDataBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Reached only through getData, which returns null until setData runs, so guard before reading
     * any field.
     */
    public static class DataBean {

        private String avatar;
        private String nickname;
        private String username;
        private String inviteCode;
        private String phone;
        /**
         * An int, so it reads 0 when absent, which cannot be told apart from an explicit 0.
         */
        private int op;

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

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getOp() {
            return op;
        }

        public void setOp(int op) {
            this.op = op;
        }
    }
}
