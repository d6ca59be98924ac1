/*
 * Holds a response whose data is a list of DataBean rows, each with a ranking, a team id and three
 * text fields. Each field is read and written through a plain getter and setter with no logic
 * between them.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ListFootballSeasonTeamDetail extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int ranking;
        private int teamId;
        private String log;
        private String nameZh;
        /**
         * sum is held as text, so any caller that adds or compares it as a number must parse it
         * first; like log and nameZh, it is null until set.
         */
        private String sum;

        public int getRanking() {
            return ranking;
        }

        public void setRanking(int ranking) {
            this.ranking = ranking;
        }

        public int getTeamId() {
            return teamId;
        }

        public void setTeamId(int teamId) {
            this.teamId = teamId;
        }

        public String getLog() {
            return log;
        }

        public void setLog(String log) {
            this.log = log;
        }

        public String getNameZh() {
            return nameZh;
        }

        public void setNameZh(String nameZh) {
            this.nameZh = nameZh;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }
}
