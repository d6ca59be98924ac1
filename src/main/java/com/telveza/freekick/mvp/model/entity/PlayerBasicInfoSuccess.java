/*
 * Holds a player profile response as one nested object tree: DataBean groups four parts, the
 * player's personal details, a list of ability ratings, a list of transfers and a list of honours.
 * Each part is reached through its own getter. No class here computes or checks anything, and
 * every getter returns exactly what its setter last stored. A part that was never set therefore
 * reads as null, and the int ability value reads as 0, so callers that walk the lists must guard
 * against null lists as well as empty ones.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

public class PlayerBasicInfoSuccess extends BaseResponse {

    /**
     * A single object rather than a list, unlike the list-shaped responses beside it; it is null
     * until setData runs, so getData can return null.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Container for the four parts of one profile; nothing links the parts, so any one may be null
     * while the others are filled.
     */
    public static class DataBean {

        private PlayerBean player;
        private StatBean stat;
        /**
         * The order is whatever the list was built with; nothing here sorts the entries by
         * transferTime.
         */
        private List<TransferListBean> transferList;
        /**
         * Same treatment as the transfer list: stored and returned as given, with no filtering,
         * sorting or null check.
         */
        private List<PlayerHonorStatisticsListBean> playerHonorStatisticsList;

        public PlayerBean getPlayer() {
            return player;
        }

        public void setPlayer(PlayerBean player) {
            this.player = player;
        }

        public StatBean getStat() {
            return stat;
        }

        public void setStat(StatBean stat) {
            this.stat = stat;
        }

        public List<TransferListBean> getTransferList() {
            return transferList;
        }

        public void setTransferList(List<TransferListBean> transferList) {
            this.transferList = transferList;
        }

        public List<PlayerHonorStatisticsListBean> getPlayerHonorStatisticsList() {
            return playerHonorStatisticsList;
        }

        public void setPlayerHonorStatisticsList(List<PlayerHonorStatisticsListBean> playerHonorStatisticsList) {
            this.playerHonorStatisticsList = playerHonorStatisticsList;
        }

        /**
         * preferredFoot "1", "2" or "3"; position "F", "M", "D" or "G".
         */
        public static class PlayerBean {

            /**
             * Dates are kept as plain text with no parsing here, so their format is whatever the
             * producer supplies; the same holds for contractUntil.
             */
            private String birthday;
            private String logo;
            private String teamNameZh;
            private String contractUntil;
            /**
             * Market value, height, weight and shirt number are all Strings even when they look
             * numeric; a caller doing arithmetic must parse them, and Integer.parseInt would throw
             * on a null or non-numeric value.
             */
            private String marketValue;
            private String nationality;
            private String height;
            private String weight;
            private String shirtNumber;
            /**
             * Compared as a String, so "1" matches but " 1" or "01" does not.
             */
            private String preferredFoot;
            private String position;

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getTeamNameZh() {
                return teamNameZh;
            }

            public void setTeamNameZh(String teamNameZh) {
                this.teamNameZh = teamNameZh;
            }

            public String getContractUntil() {
                return contractUntil;
            }

            public void setContractUntil(String contractUntil) {
                this.contractUntil = contractUntil;
            }

            public String getMarketValue() {
                return marketValue;
            }

            public void setMarketValue(String marketValue) {
                this.marketValue = marketValue;
            }

            public String getNationality() {
                return nationality;
            }

            public void setNationality(String nationality) {
                this.nationality = nationality;
            }

            public String getHeight() {
                return height;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getShirtNumber() {
                return shirtNumber;
            }

            public void setShirtNumber(String shirtNumber) {
                this.shirtNumber = shirtNumber;
            }

            public String getPreferredFoot() {
                return preferredFoot;
            }

            public void setPreferredFoot(String preferredFoot) {
                this.preferredFoot = preferredFoot;
            }

            public String getPosition() {
                return position;
            }

            public void setPosition(String position) {
                this.position = position;
            }
        }

        /**
         * Wraps only the ability list, so a non-null stat says nothing about whether ability
         * itself is null or empty.
         */
        public static class StatBean {

            private List<AbilityBean> ability;

            public List<AbilityBean> getAbility() {
                return ability;
            }

            public void setAbility(List<AbilityBean> ability) {
                this.ability = ability;
            }

            /**
             * One radar axis: its label and its value out of 100.
             */
            public static class AbilityBean {

                private String name;
                /**
                 * A primitive int, so a missing value reads as 0 and cannot be told apart from a
                 * real zero; nothing clamps it, so 120 is stored and returned as 120.
                 */
                private int value;

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getValue() {
                    return value;
                }

                public void setValue(int value) {
                    this.value = value;
                }
            }
        }

        /**
         * Only the destination side of a move is held; there is no field for the team left.
         */
        public static class TransferListBean {

            private String toTeamLogo;
            private String toTeamName;
            /**
             * Time and fee are both unparsed Strings, so sorting by time or summing fees needs
             * conversion by the caller.
             */
            private String transferTime;
            private String transferFee;

            public String getToTeamLogo() {
                return toTeamLogo;
            }

            public void setToTeamLogo(String toTeamLogo) {
                this.toTeamLogo = toTeamLogo;
            }

            public String getToTeamName() {
                return toTeamName;
            }

            public void setToTeamName(String toTeamName) {
                this.toTeamName = toTeamName;
            }

            public String getTransferTime() {
                return transferTime;
            }

            public void setTransferTime(String transferTime) {
                this.transferTime = transferTime;
            }

            public String getTransferFee() {
                return transferFee;
            }

            public void setTransferFee(String transferFee) {
                this.transferFee = transferFee;
            }
        }

        /**
         * One honour, held as a logo and a name only.
         */
        public static class PlayerHonorStatisticsListBean {

            private String logo;
            private String nameZh;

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
        }
    }
}
