/*
 * Models a reply carrying a standings table and six blocks of match summaries, all nested under
 * one DataBean. A reader goes from the reply to DataBean, then either walks
 * CompetitionTableListBean rows or picks a MatchInfoBean block. Each block holds aggregate counts
 * beside a list of MatchListBean rows, which wrap home and away goals in ScoreBean. Every class
 * here only stores and returns values; nothing computes, validates or copies, so a list handed out
 * is the same object that was set. Any object or list may be null and any int reads 0 when never
 * set, so callers check each level.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class AnalyzeMatchBean extends BaseResponse {

    /**
     * Payload of the reply; it stays null until set, and isSuccess from BaseResponse, true only
     * for code "200", says nothing about whether it was filled.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the table rows with six match-summary blocks that share the MatchInfoBean shape, so
     * code that handles one block can handle any of them.
     */
    public static class DataBean {

        /**
         * Table rows in the order they were set; nothing here sorts them by position or points.
         */
        private List<CompetitionTableListBean> competitionTableList;
        /**
         * This and the four blocks below share the MatchInfoBean type but are stored
         * independently, so each may be null while others are filled, and mixing one up with
         * another compiles without error.
         */
        private MatchInfoBean recentlyHomeMatchInfo;
        private MatchInfoBean recentlyAwayMatchInfo;
        private MatchInfoBean historyMatchInfo;
        private MatchInfoBean recentlyHomeMatchInfoMain;
        private MatchInfoBean recentlyAwayMatchInfoCust;

        public List<CompetitionTableListBean> getCompetitionTableList() {
            return competitionTableList;
        }

        public void setCompetitionTableList(List<CompetitionTableListBean> competitionTableList) {
            this.competitionTableList = competitionTableList;
        }

        public MatchInfoBean getRecentlyHomeMatchInfo() {
            return recentlyHomeMatchInfo;
        }

        public void setRecentlyHomeMatchInfo(MatchInfoBean recentlyHomeMatchInfo) {
            this.recentlyHomeMatchInfo = recentlyHomeMatchInfo;
        }

        public MatchInfoBean getRecentlyAwayMatchInfo() {
            return recentlyAwayMatchInfo;
        }

        public void setRecentlyAwayMatchInfo(MatchInfoBean recentlyAwayMatchInfo) {
            this.recentlyAwayMatchInfo = recentlyAwayMatchInfo;
        }

        public MatchInfoBean getHistoryMatchInfo() {
            return historyMatchInfo;
        }

        public void setHistoryMatchInfo(MatchInfoBean historyMatchInfo) {
            this.historyMatchInfo = historyMatchInfo;
        }

        public MatchInfoBean getRecentlyHomeMatchInfoMain() {
            return recentlyHomeMatchInfoMain;
        }

        public void setRecentlyHomeMatchInfoMain(MatchInfoBean recentlyHomeMatchInfoMain) {
            this.recentlyHomeMatchInfoMain = recentlyHomeMatchInfoMain;
        }

        public MatchInfoBean getRecentlyAwayMatchInfoCust() {
            return recentlyAwayMatchInfoCust;
        }

        public void setRecentlyAwayMatchInfoCust(MatchInfoBean recentlyAwayMatchInfoCust) {
            this.recentlyAwayMatchInfoCust = recentlyAwayMatchInfoCust;
        }

        /**
         * One standings row; every number is stored exactly as received, so nothing here links
         * points to won, draw and loss, or goals to goalsAgainst.
         */
        public static class CompetitionTableListBean {

            private int position;
            private String shortNamezh;
            private int won;
            private int draw;
            private int loss;
            /**
             * goals and goalsAgainst are kept apart; a goal difference, e.g. 12 scored and 7
             * conceded giving 5, must be computed by the caller as goals minus goalsAgainst.
             */
            private int goals;
            private int goalsAgainst;
            private int points;

            public int getPosition() {
                return position;
            }

            public void setPosition(int position) {
                this.position = position;
            }

            public String getShortNamezh() {
                return shortNamezh;
            }

            public void setShortNamezh(String shortNamezh) {
                this.shortNamezh = shortNamezh;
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

            public int getPoints() {
                return points;
            }

            public void setPoints(int points) {
                this.points = points;
            }
        }

        /**
         * Summary of one set of matches; nothing here checks that countMatch equals matchList's
         * size or the sum of countWin, countDraw and countLost.
         */
        public static class MatchInfoBean {

            /**
             * Refers to the MatchListBean declared later as a direct member of AnalyzeMatchBean,
             * not inside DataBean; the simple name resolves because both are nested in the same
             * outer class.
             */
            private List<MatchListBean> matchList;
            private int countMatch;
            private int countWin;
            private int countDraw;
            private int countLost;
            /**
             * Goal totals for the block, e.g. goalsCount 9 and goalsAgainstCount 4, are returned
             * as-is, since no ratio or difference is derived here.
             */
            private int goalsCount;
            private int goalsAgainstCount;

            public List<MatchListBean> getMatchList() {
                return matchList;
            }

            public void setMatchList(List<MatchListBean> matchList) {
                this.matchList = matchList;
            }

            public int getCountMatch() {
                return countMatch;
            }

            public void setCountMatch(int countMatch) {
                this.countMatch = countMatch;
            }

            public int getCountWin() {
                return countWin;
            }

            public void setCountWin(int countWin) {
                this.countWin = countWin;
            }

            public int getCountDraw() {
                return countDraw;
            }

            public void setCountDraw(int countDraw) {
                this.countDraw = countDraw;
            }

            public int getCountLost() {
                return countLost;
            }

            public void setCountLost(int countLost) {
                this.countLost = countLost;
            }

            public int getGoalsCount() {
                return goalsCount;
            }

            public void setGoalsCount(int goalsCount) {
                this.goalsCount = goalsCount;
            }

            public int getGoalsAgainstCount() {
                return goalsAgainstCount;
            }

            public void setGoalsAgainstCount(int goalsAgainstCount) {
                this.goalsAgainstCount = goalsAgainstCount;
            }
        }
    }

    /**
     * matchResult: 0 draw, 1 win, 2 loss.
     */
    public static class MatchListBean {

        /**
         * Stored as a bare int, so any value outside the codes listed above passes through
         * unchecked and must be handled by whatever reads it.
         */
        private int matchResult;
        /**
         * Kept as text with no parsing or format check; any comparison of times is left to
         * callers.
         */
        private String matchTime;
        private String competitionNameZh;
        private String homeTeamNameZh;
        private String awayTeamNameZh;
        /**
         * Home and away goals arrive wrapped in ScoreBean objects rather than plain ints, so
         * reading a score needs a null check on the wrapper before getScore.
         */
        private ScoreBean homeScore;
        private ScoreBean awayScore;

        public int getMatchResult() {
            return matchResult;
        }

        public void setMatchResult(int matchResult) {
            this.matchResult = matchResult;
        }

        public String getMatchTime() {
            return matchTime;
        }

        public void setMatchTime(String matchTime) {
            this.matchTime = matchTime;
        }

        public String getCompetitionNameZh() {
            return competitionNameZh;
        }

        public void setCompetitionNameZh(String competitionNameZh) {
            this.competitionNameZh = competitionNameZh;
        }

        public String getHomeTeamNameZh() {
            return homeTeamNameZh;
        }

        public void setHomeTeamNameZh(String homeTeamNameZh) {
            this.homeTeamNameZh = homeTeamNameZh;
        }

        public String getAwayTeamNameZh() {
            return awayTeamNameZh;
        }

        public void setAwayTeamNameZh(String awayTeamNameZh) {
            this.awayTeamNameZh = awayTeamNameZh;
        }

        public ScoreBean getHomeScore() {
            return homeScore;
        }

        public void setHomeScore(ScoreBean homeScore) {
            this.homeScore = homeScore;
        }

        public ScoreBean getAwayScore() {
            return awayScore;
        }

        public void setAwayScore(ScoreBean awayScore) {
            this.awayScore = awayScore;
        }

        /**
         * Holds one number; getScore returns 0 both when the score is 0 and when the value was
         * never set.
         */
        public static class ScoreBean {

            private int score;

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }
}
