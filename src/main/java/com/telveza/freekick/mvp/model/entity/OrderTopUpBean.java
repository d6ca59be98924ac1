/*
 * Models a response whose data is a list of dictionary entries (id, code, description, value),
 * each with a boolean selection flag.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class OrderTopUpBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A pay choice or amount from the dictionary; isCheck marks the chosen one locally.
     */
    public static class DataBean {

        private String id;
        private String dictCode;
        private String dictDesc;
        /**
         * All four dictionary fields are strings here, while PageTabBean keeps dictValue and
         * dictCode as ints, so the two entry types don't share values directly.
         */
        private String dictValue;
        /**
         * Starts false on every new entry and changes only through setCheck; nothing here keeps
         * just one entry checked, so a single selection needs the other entries cleared by the
         * caller.
         */
        private boolean isCheck;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDictCode() {
            return dictCode;
        }

        public void setDictCode(String dictCode) {
            this.dictCode = dictCode;
        }

        public String getDictDesc() {
            return dictDesc;
        }

        public void setDictDesc(String dictDesc) {
            this.dictDesc = dictDesc;
        }

        public String getDictValue() {
            return dictValue;
        }

        public void setDictValue(String dictValue) {
            this.dictValue = dictValue;
        }

        public boolean isCheck() {
            return isCheck;
        }

        public void setCheck(boolean isCheck) {
            this.isCheck = isCheck;
        }
    }
}
