/*
 * Holds a list of tasks, each with a name, a description, status and type text, and two counters.
 * It only stores values and judges nothing itself.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class QueryAllTaskBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String taskName;
        private String taskDesc;
        /**
         * Status and type are free Strings matched as text by callers; unknown values pass through
         * unchanged.
         */
        private String userTaskStatus;
        private String taskMinType;
        /**
         * Both counters are ints that read 0 when absent; nothing here compares them or limits one
         * by the other.
         */
        private int taskConditionNum;
        private int taskNum;

        public String getTaskName() {
            return taskName;
        }

        public void setTaskName(String taskName) {
            this.taskName = taskName;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public void setTaskDesc(String taskDesc) {
            this.taskDesc = taskDesc;
        }

        public String getUserTaskStatus() {
            return userTaskStatus;
        }

        public void setUserTaskStatus(String userTaskStatus) {
            this.userTaskStatus = userTaskStatus;
        }

        public String getTaskMinType() {
            return taskMinType;
        }

        public void setTaskMinType(String taskMinType) {
            this.taskMinType = taskMinType;
        }

        public int getTaskConditionNum() {
            return taskConditionNum;
        }

        public void setTaskConditionNum(int taskConditionNum) {
            this.taskConditionNum = taskConditionNum;
        }

        public int getTaskNum() {
            return taskNum;
        }

        public void setTaskNum(int taskNum) {
            this.taskNum = taskNum;
        }
    }
}
