/*
 * Models a reply whose data is a list of entries, each holding a nickname, content text, an avatar
 * path and a creation time. Nothing here checks or orders the entries.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class CommunityListBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String userNickName;
        private String content;
        private String userAvatar;
        /**
         * The time is kept as a String with no parsing, so formatting or comparing it is left to
         * callers.
         */
        private String createTime;

        public String getUserNickName() {
            return userNickName;
        }

        public void setUserNickName(String userNickName) {
            this.userNickName = userNickName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public void setUserAvatar(String userAvatar) {
            this.userAvatar = userAvatar;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
