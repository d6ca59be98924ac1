/*
 * Lists competitions, each with an int id and type, a short name string and a logo string. Each is
 * a plain holder with no checks.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class HotMatchBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * type 1 is a league, 2 a cup.
     */
    public static class DataBean {

        /**
         * id is an int here, while other beans in this package keep ids as strings or longs.
         */
        private int id;
        /**
         * An unset type reads as 0, which none of the documented values use.
         */
        private int type;
        /**
         * A missing shortNameZh or logo stays null, so callers that show them must handle null.
         */
        private String shortNameZh;
        private String logo;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getShortNameZh() {
            return shortNameZh;
        }

        public void setShortNameZh(String shortNameZh) {
            this.shortNameZh = shortNameZh;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
