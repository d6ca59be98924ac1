/*
 * Holds the stages of a season as a list whose entries double as picker rows, with the wheel
 * showing each stage's nameZh.
 */
package com.telveza.freekick.mvp.model.entity;

import com.zyyoona7.wheel.IWheelEntity;
import java.util.List;

public class QueryStages extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A stage of a season; fragment is set locally by the pickers, not by the server.
     */
    public static class DataBean implements IWheelEntity {

        /**
         * A primitive, so a missing id reads as 0.
         */
        private int stageId;
        private String nameZh;
        private String fragment;

        public int getStageId() {
            return stageId;
        }

        public void setStageId(int stageId) {
            this.stageId = stageId;
        }

        public String getNameZh() {
            return nameZh;
        }

        public void setNameZh(String nameZh) {
            this.nameZh = nameZh;
        }

        public String getFragment() {
            return fragment;
        }

        public void setFragment(String fragment) {
            this.fragment = fragment;
        }

        @Override
        public String getWheelText() {
            // A null nameZh gives null wheel text, and fragment plays no part in what the wheel
            // shows.
            return nameZh;
        }
    }
}
