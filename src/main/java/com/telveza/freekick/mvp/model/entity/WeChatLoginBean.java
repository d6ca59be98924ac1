/*
 * Holds a WeChat login reply: a data payload added to BaseResponse, carrying a token pair and a
 * phone-binding flag that callers read once the login call returns.
 */
package com.telveza.freekick.mvp.model.entity;

public class WeChatLoginBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The token pair is nested one level down, and it is null until set, so a caller has to
         * check it before reading either token.
         */
        private JwtTokenBean jwtToken;
        /**
         * This is a primitive int, so it holds 0 until set and, unlike the object fields, is never
         * null.
         */
        private int isBindPhone;

        public JwtTokenBean getJwtToken() {
            return jwtToken;
        }

        public void setJwtToken(JwtTokenBean jwtToken) {
            this.jwtToken = jwtToken;
        }

        public int getIsBindPhone() {
            return isBindPhone;
        }

        public void setIsBindPhone(int isBindPhone) {
            this.isBindPhone = isBindPhone;
        }

        /**
         * It keeps the access token and the refresh token as two plain strings, and neither one is
         * checked or parsed here.
         */
        public static class JwtTokenBean {

            private String token;
            private String refToken;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            public String getRefToken() {
                return refToken;
            }

            public void setRefToken(String refToken) {
                this.refToken = refToken;
            }
        }
    }
}
