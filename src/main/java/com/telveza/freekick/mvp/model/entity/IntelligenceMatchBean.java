/*
 * Lists groups, each tagged by an int type and holding a list of notes whose only field is a
 * content string. Nothing here sorts, filters or checks the groups.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class IntelligenceMatchBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * type 1, 2 and 3 pick the section the notes are shown under.
     */
    public static class DataBean {

        /**
         * type reads 0 when never set, which matches none of the documented values; groups with
         * that value or any other are kept as they are.
         */
        private int type;
        /**
         * May be null or empty, so code that walks it must check for null first.
         */
        private List<IntelligenceListBean> intelligenceList;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public List<IntelligenceListBean> getIntelligenceList() {
            return intelligenceList;
        }

        public void setIntelligenceList(List<IntelligenceListBean> intelligenceList) {
            this.intelligenceList = intelligenceList;
        }

        public static class IntelligenceListBean {

            /**
             * The note text is kept as given; no trimming or formatting happens in this bean.
             */
            private String content;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
