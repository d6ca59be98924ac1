/*
 * Models a response whose data is a list of entries, each pairing two DishBO snapshots, realDishBO
 * and initDishBO, with an OddsCompanyBean and a desc string. DishBO holds three strings, sf3, sf1
 * and sf0, so the two snapshots of one entry can be compared field by field. There is no logic
 * beyond getters and setters.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class OddByTypeBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Both fields share the DishBO type, so the same three keys exist on each; either may be
         * null on its own.
         */
        private DishBO realDishBO;
        private DishBO initDishBO;
        private OddsCompanyBean oddsCompany;
        private String desc;

        public DishBO getRealDishBO() {
            return realDishBO;
        }

        public void setRealDishBO(DishBO realDishBO) {
            this.realDishBO = realDishBO;
        }

        public DishBO getInitDishBO() {
            return initDishBO;
        }

        public void setInitDishBO(DishBO initDishBO) {
            this.initDishBO = initDishBO;
        }

        public OddsCompanyBean getOddsCompany() {
            return oddsCompany;
        }

        public void setOddsCompany(OddsCompanyBean oddsCompany) {
            this.oddsCompany = oddsCompany;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        /**
         * The values are strings, so numeric comparison needs parsing first, and an unset field
         * stays null rather than reading 0.
         */
        public static class DishBO {

            private String sf3;
            private String sf1;
            private String sf0;

            public String getSf3() {
                return sf3;
            }

            public void setSf3(String sf3) {
                this.sf3 = sf3;
            }

            public String getSf1() {
                return sf1;
            }

            public void setSf1(String sf1) {
                this.sf1 = sf1;
            }

            public String getSf0() {
                return sf0;
            }

            public void setSf0(String sf0) {
                this.sf0 = sf0;
            }
        }

        /**
         * A wrapper with one value string; read it through getOddsCompany() only after a null
         * check.
         */
        public static class OddsCompanyBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
