/*
 * Wraps one logo string under data, on top of what BaseResponse provides. Both data and logo stay
 * null until their setters run.
 */
package com.telveza.freekick.mvp.model.entity;

public class TeamDetail extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String logo;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
