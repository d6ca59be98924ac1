/*
 * Holds a sign-in record: an id and a list of per-day entries. Each entry has a name, a today
 * marker, a status String and an award amount. The list is kept in the order given, and nothing
 * here picks out today or counts completed days.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class SignInBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The id is text, not a number.
         */
        private String id;
        private List<SignInListBean> signInList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public List<SignInListBean> getSignInList() {
            return signInList;
        }

        public void setSignInList(List<SignInListBean> signInList) {
            this.signInList = signInList;
        }

        /**
         * status UNDERWAY, ACCOMPLISH or NO_STARTED; isCurrDate 1 marks today.
         */
        public static class SignInListBean {

            private String name;
            /**
             * An int flag: 1 means today, and any other value, including the default 0 when
             * absent, means not today.
             */
            private int isCurrDate;
            /**
             * Status codes are plain Strings, so matching with equals is case-sensitive:
             * "underway" would not match UNDERWAY.
             */
            private String status;
            /**
             * The award is a String, so adding awards up needs parsing first.
             */
            private String awardNum;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getIsCurrDate() {
                return isCurrDate;
            }

            public void setIsCurrDate(int isCurrDate) {
                this.isCurrDate = isCurrDate;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getAwardNum() {
                return awardNum;
            }

            public void setAwardNum(String awardNum) {
                this.awardNum = awardNum;
            }
        }
    }
}
