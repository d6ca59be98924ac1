/*
 * Holds a match's detail in one DataBean: an event name, an info block with times, status and
 * environment, a home and an away team, and lists of stats, tlive entries and incidents. Both
 * teams share one TeamBean type, which holds a score and nested card and corner counts. Times in
 * InfoBean are strings, unlike the numeric fields elsewhere, and every nested object and list is
 * null until set. Getters return stored references, so a DataBean replaced through setData drops
 * the previous tree rather than merging into it.
 */
package com.telveza.freekick.mvp.model.entity;

import java.util.List;

/**
 * Live match detail. The live socket pushes a DataBean alone, which the presenter wraps with
 * setData.
 */
public class MatchAnalyzeBean extends BaseResponse {

    /**
     * Replaced wholesale by setData. Nothing merges a new DataBean with the old one, so fields
     * absent from the new DataBean read as null or 0.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private MatcheventBean matchevent;
        private InfoBean info;
        /**
         * homeTeam and awayTeam use the same TeamBean class, so code handling one side can be
         * reused for the other. Either one is null until set.
         */
        private TeamBean homeTeam;
        private TeamBean awayTeam;
        /**
         * Each StatsBean row pairs a type with home and away ints, so one list holds every kind of
         * stat, told apart by type.
         */
        private List<StatsBean> stats;
        /**
         * Each tlive entry carries a String data and an int type; the code gives type values no
         * names.
         */
        private List<TliveBean> tlive;
        /**
         * Each incident keeps a type, a time string and three player names, any of which may be
         * null when the source omits it.
         */
        private List<IncidentsBean> incidents;

        public MatcheventBean getMatchevent() {
            return matchevent;
        }

        public void setMatchevent(MatcheventBean matchevent) {
            this.matchevent = matchevent;
        }

        public InfoBean getInfo() {
            return info;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public TeamBean getHomeTeam() {
            return homeTeam;
        }

        public void setHomeTeam(TeamBean homeTeam) {
            this.homeTeam = homeTeam;
        }

        public TeamBean getAwayTeam() {
            return awayTeam;
        }

        public void setAwayTeam(TeamBean awayTeam) {
            this.awayTeam = awayTeam;
        }

        public List<StatsBean> getStats() {
            return stats;
        }

        public void setStats(List<StatsBean> stats) {
            this.stats = stats;
        }

        public List<TliveBean> getTlive() {
            return tlive;
        }

        public void setTlive(List<TliveBean> tlive) {
            this.tlive = tlive;
        }

        public List<IncidentsBean> getIncidents() {
            return incidents;
        }

        public void setIncidents(List<IncidentsBean> incidents) {
            this.incidents = incidents;
        }

        public static class MatcheventBean {

            private String nameZh;

            public String getNameZh() {
                return nameZh;
            }

            public void setNameZh(String nameZh) {
                this.nameZh = nameZh;
            }
        }

        /**
         * The fields matchtime, statusid and realtime are all lower case, unlike the camel-case
         * names in ListTodayMatchBean. The two beans therefore read different keys and cannot
         * share mapping code.
         */
        public static class InfoBean {

            private String matchtime;
            private int statusid;
            /**
             * realtime is a string here, not a long as in ListTodayMatchBean, so converting
             * between the two beans needs parsing; for example, "1700" must become 1700L.
             */
            private String realtime;
            private EnvironmentBean environment;

            public String getMatchtime() {
                return matchtime;
            }

            public void setMatchtime(String matchtime) {
                this.matchtime = matchtime;
            }

            public int getStatusid() {
                return statusid;
            }

            public void setStatusid(int statusid) {
                this.statusid = statusid;
            }

            public String getRealtime() {
                return realtime;
            }

            public void setRealtime(String realtime) {
                this.realtime = realtime;
            }

            public EnvironmentBean getEnvironment() {
                return environment;
            }

            public void setEnvironment(EnvironmentBean environment) {
                this.environment = environment;
            }

            /**
             * All four environment values are text, so any units or numbers inside them reach the
             * view unparsed.
             */
            public static class EnvironmentBean {

                private String humidity;
                private String wind;
                private String temperature;
                private String weather;

                public String getHumidity() {
                    return humidity;
                }

                public void setHumidity(String humidity) {
                    this.humidity = humidity;
                }

                public String getWind() {
                    return wind;
                }

                public void setWind(String wind) {
                    this.wind = wind;
                }

                public String getTemperature() {
                    return temperature;
                }

                public void setTemperature(String temperature) {
                    this.temperature = temperature;
                }

                public String getWeather() {
                    return weather;
                }

                public void setWeather(String weather) {
                    this.weather = weather;
                }
            }
        }

        public static class TeamBean {

            private int id;
            private String logo;
            private String nameZh;
            /**
             * score is an int here while ListTodayMatchBean keeps scores as strings, so comparing
             * the two needs Integer.parseInt on the string side; for example, "3" parses to 3.
             */
            private int score;
            /**
             * Null until set. Calling getMatchScore().getRedCard() without a check throws
             * NullPointerException when the object is absent.
             */
            private MatchScoreBean matchScore;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public MatchScoreBean getMatchScore() {
                return matchScore;
            }

            public void setMatchScore(MatchScoreBean matchScore) {
                this.matchScore = matchScore;
            }

            /**
             * Each count defaults to 0 when its key is absent, so a missing count reads the same
             * as none.
             */
            public static class MatchScoreBean {

                private int redCard;
                private int yellowCard;
                private int cornerKick;

                public int getRedCard() {
                    return redCard;
                }

                public void setRedCard(int redCard) {
                    this.redCard = redCard;
                }

                public int getYellowCard() {
                    return yellowCard;
                }

                public void setYellowCard(int yellowCard) {
                    this.yellowCard = yellowCard;
                }

                public int getCornerKick() {
                    return cornerKick;
                }

                public void setCornerKick(int cornerKick) {
                    this.cornerKick = cornerKick;
                }
            }
        }

        /**
         * Rows are told apart only by type, so finding one stat means scanning the list for the
         * matching type value.
         */
        public static class StatsBean {

            private int type;
            private int home;
            private int away;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public int getHome() {
                return home;
            }

            public void setHome(int home) {
                this.home = home;
            }

            public int getAway() {
                return away;
            }

            public void setAway(int away) {
                this.away = away;
            }
        }

        /**
         * Has a field named data, like the outer response, but here it is a plain String, not a
         * nested bean.
         */
        public static class TliveBean {

            private String data;
            private int type;

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * time is a string rather than a number, so ordering incidents by time needs parsing; as
         * text, "9" sorts after "45".
         */
        public static class IncidentsBean {

            private int type;
            private String time;
            private String playerName;
            /**
             * inPlayerName and outPlayerName sit beside playerName. Each is null until set, so
             * views should not assume all three are present.
             */
            private String inPlayerName;
            private String outPlayerName;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getPlayerName() {
                return playerName;
            }

            public void setPlayerName(String playerName) {
                this.playerName = playerName;
            }

            public String getInPlayerName() {
                return inPlayerName;
            }

            public void setInPlayerName(String inPlayerName) {
                this.inPlayerName = inPlayerName;
            }

            public String getOutPlayerName() {
                return outPlayerName;
            }

            public void setOutPlayerName(String outPlayerName) {
                this.outPlayerName = outPlayerName;
            }
        }
    }
}
