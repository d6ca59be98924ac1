/*
 * Lists entries that each hold only an avatar string, stored and returned without checks; an entry
 * with no avatar set reads null.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class InviteUserBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String avatar;

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }
    }
}
