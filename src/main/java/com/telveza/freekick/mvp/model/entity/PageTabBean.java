/*
 * Models a response whose data is a list of dictionary entries with an int value, a description,
 * an int code and an int isShow flag; it has only getters and setters.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class PageTabBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * dictValue and dictCode are ints here, so each reads 0 when never set.
         */
        private int dictValue;
        private String dictDesc;
        private int dictCode;
        /**
         * An int flag, not a boolean; nothing here limits it to 0 or 1.
         */
        private int isShow;

        public int getDictValue() {
            return dictValue;
        }

        public void setDictValue(int dictValue) {
            this.dictValue = dictValue;
        }

        public String getDictDesc() {
            return dictDesc;
        }

        public void setDictDesc(String dictDesc) {
            this.dictDesc = dictDesc;
        }

        public int getDictCode() {
            return dictCode;
        }

        public void setDictCode(int dictCode) {
            this.dictCode = dictCode;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }
    }
}
