/*
 * Holds a competition's header together with its seasons. competitionBO gives a logo, a short name
 * and a type code. The seasonList entries act as picker rows whose wheel text is the season year.
 * The two parts are separate fields, and either may be null.
 */
package com.telveza.freekick.mvp.model.entity;

import com.zyyoona7.wheel.IWheelEntity;
import java.util.List;

public class SeasonDetail extends BaseResponse {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private List<SeasonListBean> seasonList;
        private CompetitionBOBean competitionBO;

        public List<SeasonListBean> getSeasonList() {
            return seasonList;
        }

        public void setSeasonList(List<SeasonListBean> seasonList) {
            this.seasonList = seasonList;
        }

        public CompetitionBOBean getCompetitionBO() {
            return competitionBO;
        }

        public void setCompetitionBO(CompetitionBOBean competitionBO) {
            this.competitionBO = competitionBO;
        }

        public static class SeasonListBean implements IWheelEntity {

            /**
             * A primitive, so an absent id reads 0.
             */
            private int seasonId;
            private String seasonYear;

            public int getSeasonId() {
                return seasonId;
            }

            public void setSeasonId(int seasonId) {
                this.seasonId = seasonId;
            }

            public String getSeasonYear() {
                return seasonYear;
            }

            public void setSeasonYear(String seasonYear) {
                this.seasonYear = seasonYear;
            }

            @Override
            public String getWheelText() {
                // Returns the year text unchanged, so a null seasonYear gives null wheel text.
                return seasonYear;
            }
        }

        /**
         * type 1 is a league, 2 a cup.
         */
        public static class CompetitionBOBean {

            private String logo;
            private String shortNameZh;
            /**
             * A primitive, so an absent type reads 0, which matches neither code in the class
             * comment.
             */
            private int type;

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getShortNameZh() {
                return shortNameZh;
            }

            public void setShortNameZh(String shortNameZh) {
                this.shortNameZh = shortNameZh;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }
    }
}
