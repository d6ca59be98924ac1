/*
 * Holds standings tables: the data is a list of named tables, each a list of team rows with
 * position, points, match record, goal figures and promotion marking. Rows are stored as given,
 * and no field is derived from another here. goalDiff is not recomputed from goals and
 * goalsAgainst, and total is not checked against won + draw + loss. A caller that edits one figure
 * must keep the others consistent itself.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ScoreBoard extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One table named by rangkingName; a single response can carry several.
     */
    public static class DataBean {

        /**
         * Spelled rangkingName, and the accessors follow this spelling.
         */
        private String rangkingName;
        private List<TablePointsListBean> tablePointsList;

        public String getRangkingName() {
            return rangkingName;
        }

        public void setRangkingName(String rangkingName) {
            this.rangkingName = rangkingName;
        }

        public List<TablePointsListBean> getTablePointsList() {
            return tablePointsList;
        }

        public void setTablePointsList(List<TablePointsListBean> tablePointsList) {
            this.tablePointsList = tablePointsList;
        }

        public static class TablePointsListBean {

            private int teamId;
            /**
             * The rank as given; list order and position are independent here, so a row's list
             * index matches its position only if the data agrees.
             */
            private int position;
            private String logo;
            private String nameZh;
            private int points;
            /**
             * Matches played: with won 10, draw 5 and loss 3, a consistent row has total 18, but
             * nothing enforces that.
             */
            private int total;
            private int won;
            private int draw;
            private int loss;
            private int goals;
            private int goalsAgainst;
            /**
             * Stored, not computed: goals 30 and goalsAgainst 12 would give 18, yet the row may
             * carry any value.
             */
            private int goalDiff;
            /**
             * The colour is kept as text; any parsing into a colour, and any failure on a bad or
             * null value, happens in the caller.
             */
            private String promotionColor;
            private String promotionNameZh;
            /**
             * A display flag that defaults to false; because the field name starts with "is", its
             * accessors are named isIsShowPromotionNameZh and setIsShowPromotionNameZh.
             */
            private boolean isShowPromotionNameZh;

            public int getTeamId() {
                return teamId;
            }

            public void setTeamId(int teamId) {
                this.teamId = teamId;
            }

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getNameZh() {
                return nameZh;
            }

            public void setNameZh(String nameZh) {
                this.nameZh = nameZh;
            }

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public int getWon() {
                return won;
            }

            public void setWon(int won) {
                this.won = won;
            }

            public int getDraw() {
                return draw;
            }

            public void setDraw(int draw) {
                this.draw = draw;
            }

            public int getLoss() {
                return loss;
            }

            public void setLoss(int loss) {
                this.loss = loss;
            }

            public int getGoals() {
                return goals;
            }

            public void setGoals(int goals) {
                this.goals = goals;
            }

            public int getGoalsAgainst() {
                return goalsAgainst;
            }

            public void setGoalsAgainst(int goalsAgainst) {
                this.goalsAgainst = goalsAgainst;
            }

            public int getGoalDiff() {
                return goalDiff;
            }

            public void setGoalDiff(int goalDiff) {
                this.goalDiff = goalDiff;
            }

            public String getPromotionColor() {
                return promotionColor;
            }

            public void setPromotionColor(String promotionColor) {
                this.promotionColor = promotionColor;
            }

            public String getPromotionNameZh() {
                return promotionNameZh;
            }

            public void setPromotionNameZh(String promotionNameZh) {
                this.promotionNameZh = promotionNameZh;
            }

            public boolean isIsShowPromotionNameZh() {
                return isShowPromotionNameZh;
            }

            public void setIsShowPromotionNameZh(boolean isShowPromotionNameZh) {
                this.isShowPromotionNameZh = isShowPromotionNameZh;
            }
        }
    }
}
