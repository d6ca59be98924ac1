/*
 * Models a reply carrying a list of players, each with an id, a logo path, a name, a playerNumber
 * string and a position on the pitch. The list is returned as set and may be null; entries are
 * plain holders with no checks.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class BestDetailBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * locationX and locationY place the player on the pitch, in percent.
     */
    public static class DataBean {

        private int playerId;
        private String playerLogo;
        private String playerName;
        /**
         * playerNumber is text rather than an int, so values with leading zeros or letters keep
         * their exact form.
         */
        private String playerNumber;
        /**
         * Whole numbers only, so a fractional position cannot be held; e.g. locationX 50 means the
         * midpoint along that axis.
         */
        private int locationX;
        private int locationY;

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

        public String getPlayerNumber() {
            return playerNumber;
        }

        public void setPlayerNumber(String playerNumber) {
            this.playerNumber = playerNumber;
        }

        public int getLocationX() {
            return locationX;
        }

        public void setLocationX(int locationX) {
            this.locationX = locationX;
        }

        public int getLocationY() {
            return locationY;
        }

        public void setLocationY(int locationY) {
            this.locationY = locationY;
        }
    }
}
