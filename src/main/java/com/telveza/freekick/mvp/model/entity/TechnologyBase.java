/*
 * Holds statistics groups under data. Each group has a name, a list of name and value rows, and an
 * int icon field. Callers walk data, then each group's technologyList.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class TechnologyBase extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One statistics group with its rows; drawableIamge is the group icon, set locally.
     */
    public static class DataBean {

        private String name;
        private List<TechnologyListBean> technologyList;
        /**
         * Reads 0 until setDrawableIamge runs, since ints default to 0. Check for 0 before using
         * it as an icon.
         */
        private int drawableIamge;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<TechnologyListBean> getTechnologyList() {
            return technologyList;
        }

        public void setTechnologyList(List<TechnologyListBean> technologyList) {
            this.technologyList = technologyList;
        }

        public int getDrawableIamge() {
            return drawableIamge;
        }

        public void setDrawableIamge(int drawableIamge) {
            this.drawableIamge = drawableIamge;
        }

        public static class TechnologyListBean {

            private String name;
            /**
             * The value is text, so parse it before charting or comparing.
             */
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
