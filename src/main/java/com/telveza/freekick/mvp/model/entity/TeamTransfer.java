/*
 * Holds a list of transfer records under data, beside what BaseResponse provides. Each record
 * names a player, the two teams, a time and a fee, all as plain stored values.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class TeamTransfer extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One transfer. Every field except playerId is a String, so the time and fee need parsing
     * before sorting or arithmetic.
     */
    public static class DataBean {

        private int playerId;
        private String playerLogo;
        private String playerName;
        private String transferTime;
        private String fromTeamName;
        private String toTeamName;
        /**
         * The fee is text, not a number. Compared as Strings, "12" sorts before "5".
         */
        private String transferFee;

        public int getPlayerId() {
            return playerId;
        }

        public void setPlayerId(int playerId) {
            this.playerId = playerId;
        }

        public String getPlayerLogo() {
            return playerLogo;
        }

        public void setPlayerLogo(String playerLogo) {
            this.playerLogo = playerLogo;
        }

        public String getPlayerName() {
            return playerName;
        }

        public void setPlayerName(String playerName) {
            this.playerName = playerName;
        }

        public String getTransferTime() {
            return transferTime;
        }

        public void setTransferTime(String transferTime) {
            this.transferTime = transferTime;
        }

        public String getFromTeamName() {
            return fromTeamName;
        }

        public void setFromTeamName(String fromTeamName) {
            this.fromTeamName = fromTeamName;
        }

        public String getToTeamName() {
            return toTeamName;
        }

        public void setToTeamName(String toTeamName) {
            this.toTeamName = toTeamName;
        }

        public String getTransferFee() {
            return transferFee;
        }

        public void setTransferFee(String transferFee) {
            this.transferFee = transferFee;
        }
    }
}
