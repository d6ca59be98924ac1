/*
 * Models a response whose data is a list of messages, each with an id, creation time, type, title
 * and content. Each message and its TypeEnumBean implement Serializable, so a message can be
 * serialized as one object.
 */
package com.telveza.freekick.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

public class MessageListBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A system message; passed whole as the "item" extra.
     */
    public static class DataBean implements Serializable {

        private long id;
        /**
         * Creation time is a string; nothing here parses or orders it.
         */
        private String createTime;
        /**
         * The type is wrapped in an object holding one value string, so reading it means a null
         * check on this field before calling getValue.
         */
        private TypeEnumBean typeEnum;
        private String title;
        private String content;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public TypeEnumBean getTypeEnum() {
            return typeEnum;
        }

        public void setTypeEnum(TypeEnumBean typeEnum) {
            this.typeEnum = typeEnum;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        /**
         * Kept Serializable because DataBean holds it; a non-serializable type here would make
         * serializing a message whose type is set throw NotSerializableException.
         */
        public static class TypeEnumBean implements Serializable {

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
