/*
 * Models a reply holding one detail entry with a path, a pay number and an unlock flag; it extends
 * BaseResponse from the parent package even though it lives in the EventType package.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

import com.telveza.freekick.mvp.model.entity.BaseResponse;

public class NewDetailBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String htmlPath;
        private int payNum;
        /**
         * Stored as an int code, not a boolean, so the reader decides what each value means.
         */
        private int isUnLock;

        public String getHtmlPath() {
            return htmlPath;
        }

        public void setHtmlPath(String htmlPath) {
            this.htmlPath = htmlPath;
        }

        public int getPayNum() {
            return payNum;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
        }

        public int getIsUnLock() {
            return isUnLock;
        }

        public void setIsUnLock(int isUnLock) {
            this.isUnLock = isUnLock;
        }
    }
}
