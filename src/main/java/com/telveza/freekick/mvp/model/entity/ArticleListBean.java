/*
 * Models a reply whose data holds a list of article records, each with a title, a praise flag and
 * count, a path, an unlock flag and a pay number. The reply exposes DataBean, which exposes the
 * records list; nothing here pages, filters or validates, and any level may be null.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ArticleListBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * One record; id is a long while the flags isPraise and isUnLock are ints, so their
         * meaning rests on codes that the reader interprets, not on Java booleans.
         */
        public static class RecordsBean {

            private long id;
            private String title;
            private int isPraise;
            /**
             * The count is a String, not a number, so arithmetic on it needs parsing first; it
             * keeps whatever text form arrived.
             */
            private String countPraise;
            private String htmlPath;
            private int isUnLock;
            private int payNum;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getIsPraise() {
                return isPraise;
            }

            public void setIsPraise(int isPraise) {
                this.isPraise = isPraise;
            }

            public String getCountPraise() {
                return countPraise;
            }

            public void setCountPraise(String countPraise) {
                this.countPraise = countPraise;
            }

            public String getHtmlPath() {
                return htmlPath;
            }

            public void setHtmlPath(String htmlPath) {
                this.htmlPath = htmlPath;
            }

            public int getIsUnLock() {
                return isUnLock;
            }

            public void setIsUnLock(int isUnLock) {
                this.isUnLock = isUnLock;
            }

            public int getPayNum() {
                return payNum;
            }

            public void setPayNum(int payNum) {
                this.payNum = payNum;
            }
        }
    }
}
