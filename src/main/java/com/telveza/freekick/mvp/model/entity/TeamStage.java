/*
 * Holds a list of competition stages from a response that extends BaseResponse. Each stage row
 * implements IWheelEntity, so it can be handed directly to a wheel picker from that library, which
 * shows the text built by getWheelText.
 */
package com.telveza.freekick.mvp.model.entity;

import com.zyyoona7.wheel.IWheelEntity;

import java.util.List;

public class TeamStage extends BaseResponse {

    /**
     * Stays null until setData is called, so callers must check it before looping.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements IWheelEntity {

        /**
         * Reads 0 if never set, so an unset stage id looks like a real id of zero.
         */
        private int stageId;
        private String year;
        private String competitionShortNameZh;
        private String stageNameZh;

        public int getStageId() {
            return stageId;
        }

        public void setStageId(int stageId) {
            this.stageId = stageId;
        }

        public String getYear() {
            return year;
        }

        public void setYear(String year) {
            this.year = year;
        }

        public String getCompetitionShortNameZh() {
            return competitionShortNameZh;
        }

        public void setCompetitionShortNameZh(String competitionShortNameZh) {
            this.competitionShortNameZh = competitionShortNameZh;
        }

        public String getStageNameZh() {
            return stageNameZh;
        }

        public void setStageNameZh(String stageNameZh) {
            this.stageNameZh = stageNameZh;
        }

        @Override
        public String getWheelText() {
            // Joins the three strings with single spaces, so year Y, short name C and stage S give
            // "Y C S"; any field left null appears in the text as the word "null".
            return getYear() + " " + getCompetitionShortNameZh() + " " + getStageNameZh();
        }
    }
}
