/*
 * Models a three-level tree response: a list of groups, each holding countries, each holding
 * competitions that carry an id, a type, a short name and a logo. The response fields come from
 * BaseResponse, and every level exposes its data through plain getters and setters with no checks.
 * Callers walk the tree from data downward.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class AllMatchBean extends BaseResponse {

    /**
     * Root of the tree, null when never set, since no empty list is created as a default.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Top-level group, with its own nameZh above the countries it lists.
     */
    public static class DataBean {

        private String nameZh;
        /**
         * Null when never set, so callers walking the tree meet null at this level.
         */
        private List<CountryListBean> countryList;

        public String getNameZh() {
            return nameZh;
        }

        public void setNameZh(String nameZh) {
            this.nameZh = nameZh;
        }

        public List<CountryListBean> getCountryList() {
            return countryList;
        }

        public void setCountryList(List<CountryListBean> countryList) {
            this.countryList = countryList;
        }

        /**
         * One country within a group, carrying its logo and the competitions under it.
         */
        public static class CountryListBean {

            private String nameZh;
            private String logo;
            /**
             * Null when never set, in the same way as the lists above it.
             */
            private List<CompetitionListBean> competitionList;

            public String getNameZh() {
                return nameZh;
            }

            public void setNameZh(String nameZh) {
                this.nameZh = nameZh;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public List<CompetitionListBean> getCompetitionList() {
                return competitionList;
            }

            public void setCompetitionList(List<CompetitionListBean> competitionList) {
                this.competitionList = competitionList;
            }

            /**
             * Leaf of the tree, with no list below it.
             */
            public static class CompetitionListBean {

                /**
                 * Primitive int, so an absent id reads as 0 rather than null.
                 */
                private int id;
                /**
                 * Also an int that reads 0 when unset; no values for it are defined here.
                 */
                private int type;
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
    }
}
