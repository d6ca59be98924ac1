/*
 * Holds two task lists, hostTasks and everyDayTasks, as the data payload on top of the fields
 * inherited from BaseResponse. The two item types share most field names but are separate classes,
 * so code that handles both must use each type's own getters. Most fields are Strings, including
 * statuses and award amounts, so callers should compare with equals and parse before any
 * arithmetic. Unset lists read as null and unset ints as 0.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class TaskCenterBean extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Nothing links the two lists, and either may be null independently of the other.
         */
        private List<HostTasksBean> hostTasks;
        private List<EveryDayTasksBean> everyDayTasks;

        public List<HostTasksBean> getHostTasks() {
            return hostTasks;
        }

        public void setHostTasks(List<HostTasksBean> hostTasks) {
            this.hostTasks = hostTasks;
        }

        public List<EveryDayTasksBean> getEveryDayTasks() {
            return everyDayTasks;
        }

        public void setEveryDayTasks(List<EveryDayTasksBean> everyDayTasks) {
            this.everyDayTasks = everyDayTasks;
        }

        /**
         * A task with award and status fields but no int counters, unlike EveryDayTasksBean.
         */
        public static class HostTasksBean {

            private String id;
            private String taskName;
            /**
             * awardType and awardNum are both Strings. To total awards, parse awardNum first,
             * since "10" + "5" yields "105", not 15.
             */
            private String awardType;
            private String awardNum;
            /**
             * The status is a String, so compare it with equals. == tests identity and can be
             * false for equal text.
             */
            private String userTaskStatus;
            private String taskMinType;
            private String taskRule;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTaskName() {
                return taskName;
            }

            public void setTaskName(String taskName) {
                this.taskName = taskName;
            }

            public String getAwardType() {
                return awardType;
            }

            public void setAwardType(String awardType) {
                this.awardType = awardType;
            }

            public String getAwardNum() {
                return awardNum;
            }

            public void setAwardNum(String awardNum) {
                this.awardNum = awardNum;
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

            public String getTaskRule() {
                return taskRule;
            }

            public void setTaskRule(String taskRule) {
                this.taskRule = taskRule;
            }
        }

        /**
         * Adds taskDesc and three int counters to most of the HostTasksBean fields, but has no
         * awardType.
         */
        public static class EveryDayTasksBean {

            private String id;
            private String taskName;
            private String taskDesc;
            private String taskRule;
            private String taskMinType;
            private String awardNum;
            private String userTaskStatus;
            /**
             * These three counters are ints that default to 0 when never set, so a 0 cannot be
             * told apart from a missing value. Nothing here checks that one counter stays within
             * another.
             */
            private int taskConditionNum;
            private int taskNum;
            private int userTaskExtent;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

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

            public String getTaskRule() {
                return taskRule;
            }

            public void setTaskRule(String taskRule) {
                this.taskRule = taskRule;
            }

            public String getTaskMinType() {
                return taskMinType;
            }

            public void setTaskMinType(String taskMinType) {
                this.taskMinType = taskMinType;
            }

            public String getAwardNum() {
                return awardNum;
            }

            public void setAwardNum(String awardNum) {
                this.awardNum = awardNum;
            }

            public String getUserTaskStatus() {
                return userTaskStatus;
            }

            public void setUserTaskStatus(String userTaskStatus) {
                this.userTaskStatus = userTaskStatus;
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

            public int getUserTaskExtent() {
                return userTaskExtent;
            }

            public void setUserTaskExtent(int userTaskExtent) {
                this.userTaskExtent = userTaskExtent;
            }
        }
    }
}
