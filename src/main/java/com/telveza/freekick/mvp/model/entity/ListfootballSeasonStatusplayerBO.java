/*
 * Holds a ranked list of player rows from a response that extends BaseResponse. Each row pairs a
 * ranking with the player's team and the player's own details: ids, names, logo links and a sum
 * value. The class only stores and returns values; it does no sorting, lookup or conversion, so
 * any order in the list is the order it was filled in.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class ListfootballSeasonStatusplayerBO extends  BaseResponse {

    /**
     * Stays null until setData is called, and getData returns this same list, so changes made
     * through it show up here.
     */
    private List<DataBean> data;


    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The three int fields read 0 when never set, so a missing ranking, team id or player id
         * can't be told apart from a real zero.
         */
        private int ranking;
        private int teamId;
        /**
         * Team names come in three variants, Zh, Zht and En, while player names further down have
         * only Zh and En, so a display that needs the Zht variant has no player name to match it.
         */
        private String teamNameZh;
        private String teamNameZht;
        private String teamNameEn;
        private int playerId;
        private String playerNameZh;
        private String playerNameEn;
        private String playerLogo;
        /**
         * The sum is kept as a string, so it can't be added up directly, and comparing two sums as
         * text puts "10" before "9".
         */
        private String sum;
        /**
         * Holds a separate link from playerLogo and is read through getTeamlog, with the same odd
         * spelling.
         */
        private String teamlog;

        public String getTeamlog() {
            return teamlog;
        }

        public void setTeamlog(String teamlog) {
            this.teamlog = teamlog;
        }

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

        public String getTeamNameZh() {
            return teamNameZh;
        }

        public void setTeamNameZh(String teamNameZh) {
            this.teamNameZh = teamNameZh;
        }

        public String getTeamNameZht() {
            return teamNameZht;
        }

        public void setTeamNameZht(String teamNameZht) {
            this.teamNameZht = teamNameZht;
        }

        public String getTeamNameEn() {
            return teamNameEn;
        }

        public void setTeamNameEn(String teamNameEn) {
            this.teamNameEn = teamNameEn;
        }

        public int getPlayerId() {
            return playerId;
        }

        public void setPlayerId(int playerId) {
            this.playerId = playerId;
        }

        public String getPlayerNameZh() {
            return playerNameZh;
        }

        public void setPlayerNameZh(String playerNameZh) {
            this.playerNameZh = playerNameZh;
        }

        public String getPlayerNameEn() {
            return playerNameEn;
        }

        public void setPlayerNameEn(String playerNameEn) {
            this.playerNameEn = playerNameEn;
        }

        public String getPlayerLogo() {
            return playerLogo;
        }

        public void setPlayerLogo(String playerLogo) {
            this.playerLogo = playerLogo;
        }

        public String getSum() {
            return sum;
        }

        public void setSum(String sum) {
            this.sum = sum;
        }
    }
}
