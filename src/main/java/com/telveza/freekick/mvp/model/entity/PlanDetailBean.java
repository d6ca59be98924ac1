/*
 * Models a plan-detail response whose data object holds one plan: id, hits text, content, purchase
 * and display ints, an issue variety, a type, a forecast result and a list of match options. Each
 * option carries status, time, competition, team names and logos, per-team score lists and three
 * SelectBO blocks (spf, rq, sf) of the same shape, each holding goal, sf3, sf1 and sf0 as
 * code/value pairs. Gson's SerializedName binds the JSON key code to the Java fields named codeX
 * in three nested classes, so JSON and Java names differ there. Everything else is plain fields
 * with getters and setters.
 */
package com.telveza.freekick.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PlanDetailBean extends BaseResponse {

    /**
     * A single plan object rather than a list; null when the response carries none.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        /**
         * hits is a string here, unlike the int of the same name in NewPlanListBean's records.
         */
        private String hits;
        private String content;
        /**
         * These five are ints and read 0 when their keys are absent, since Gson leaves a field it
         * finds no value for at its default.
         */
        private int isUnLock;
        private int payNum;
        private int isShowBuy;
        private int winRefund;
        private int isShowOdds;
        /**
         * issueVariety, type and forecastResult are small wrapper objects; any of them may be
         * null, so read their inner values only after a null check.
         */
        private IssueVarietyBean issueVariety;
        private TypeBean type;
        private ForecastResultBean forecastResult;
        /**
         * Null until set; each element is one match with its own status, teams, scores and three
         * selection blocks.
         */
        private List<OptionBOListBean> optionBOList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getHits() {
            return hits;
        }

        public void setHits(String hits) {
            this.hits = hits;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public int getIsUnLock() {
            return isUnLock;
        }

        public void setIsUnLock(int isUnLock) {
            this.isUnLock = isUnLock;
        }

        public int getPayNum() {
            return payNum;
        }

        public void setPayNum(int payNum) {
            this.payNum = payNum;
        }

        public int getIsShowBuy() {
            return isShowBuy;
        }

        public void setIsShowBuy(int isShowBuy) {
            this.isShowBuy = isShowBuy;
        }

        public int getWinRefund() {
            return winRefund;
        }

        public void setWinRefund(int winRefund) {
            this.winRefund = winRefund;
        }

        public int getIsShowOdds() {
            return isShowOdds;
        }

        public void setIsShowOdds(int isShowOdds) {
            this.isShowOdds = isShowOdds;
        }

        public IssueVarietyBean getIssueVariety() {
            return issueVariety;
        }

        public void setIssueVariety(IssueVarietyBean issueVariety) {
            this.issueVariety = issueVariety;
        }

        public TypeBean getType() {
            return type;
        }

        public void setType(TypeBean type) {
            this.type = type;
        }

        public ForecastResultBean getForecastResult() {
            return forecastResult;
        }

        public void setForecastResult(ForecastResultBean forecastResult) {
            this.forecastResult = forecastResult;
        }

        public List<OptionBOListBean> getOptionBOList() {
            return optionBOList;
        }

        public void setOptionBOList(List<OptionBOListBean> optionBOList) {
            this.optionBOList = optionBOList;
        }

        public static class IssueVarietyBean {

            private String value;

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * Unlike the one-field TypeBean in NewPlanListBean, this one keeps both a name and a
         * value.
         */
        public static class TypeBean {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        public static class ForecastResultBean {

            /**
             * Gson reads and writes this field under the JSON key code; the Java name can change
             * freely, but editing the annotation changes the key it binds to, and the value under
             * that key must convert to an int.
             */
            @SerializedName("code")
            private int codeX;

            /**
             * The accessors follow the Java name, so callers use getCodeX even though the JSON key
             * is code.
             */
            public int getCodeX() {
                return codeX;
            }

            public void setCodeX(int codeX) {
                this.codeX = codeX;
            }
        }

        public static class OptionBOListBean {

            /**
             * The status uses the same code-to-codeX binding as the forecast result, plus a value
             * string.
             */
            private MatchStatusBean matchStatus;
            /**
             * Kept as a string; no date parsing happens here.
             */
            private String matchTime;
            private String comp;
            private String home;
            private String away;
            private String homeLogo;
            private String awayLogo;
            /**
             * Each side's scores are a list of strings, whereas MatchListBean keeps one string per
             * side; an absent key leaves the list null rather than empty.
             */
            private List<String> homeScores;
            private List<String> awayScores;
            /**
             * The three selection blocks share SelectBO, so each has the same four slots; any
             * block may be null when the option has none.
             */
            private SelectBO spfSelectBO;
            private SelectBO rqSelectBO;
            private SelectBO sfSelectBO;

            public MatchStatusBean getMatchStatus() {
                return matchStatus;
            }

            public void setMatchStatus(MatchStatusBean matchStatus) {
                this.matchStatus = matchStatus;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
            }

            public String getComp() {
                return comp;
            }

            public void setComp(String comp) {
                this.comp = comp;
            }

            public String getHome() {
                return home;
            }

            public void setHome(String home) {
                this.home = home;
            }

            public String getAway() {
                return away;
            }

            public void setAway(String away) {
                this.away = away;
            }

            public String getHomeLogo() {
                return homeLogo;
            }

            public void setHomeLogo(String homeLogo) {
                this.homeLogo = homeLogo;
            }

            public String getAwayLogo() {
                return awayLogo;
            }

            public void setAwayLogo(String awayLogo) {
                this.awayLogo = awayLogo;
            }

            public List<String> getHomeScores() {
                return homeScores;
            }

            public void setHomeScores(List<String> homeScores) {
                this.homeScores = homeScores;
            }

            public List<String> getAwayScores() {
                return awayScores;
            }

            public void setAwayScores(List<String> awayScores) {
                this.awayScores = awayScores;
            }

            public SelectBO getSpfSelectBO() {
                return spfSelectBO;
            }

            public void setSpfSelectBO(SelectBO spfSelectBO) {
                this.spfSelectBO = spfSelectBO;
            }

            public SelectBO getRqSelectBO() {
                return rqSelectBO;
            }

            public void setRqSelectBO(SelectBO rqSelectBO) {
                this.rqSelectBO = rqSelectBO;
            }

            public SelectBO getSfSelectBO() {
                return sfSelectBO;
            }

            public void setSfSelectBO(SelectBO sfSelectBO) {
                this.sfSelectBO = sfSelectBO;
            }

            public static class MatchStatusBean {

                /**
                 * Same binding as ForecastResultBean.codeX: the JSON key code fills codeX, read as
                 * an int.
                 */
                @SerializedName("code")
                private int codeX;
                private String value;

                public int getCodeX() {
                    return codeX;
                }

                public void setCodeX(int codeX) {
                    this.codeX = codeX;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            /**
             * goal, sf3, sf1 and sf0 all share OptionBean, so each slot is a code string paired
             * with a value string, and any slot may be null.
             */
            public static class SelectBO {

                private OptionBean goal;
                private OptionBean sf3;
                private OptionBean sf1;
                private OptionBean sf0;

                public OptionBean getGoal() {
                    return goal;
                }

                public void setGoal(OptionBean goal) {
                    this.goal = goal;
                }

                public OptionBean getSf3() {
                    return sf3;
                }

                public void setSf3(OptionBean sf3) {
                    this.sf3 = sf3;
                }

                public OptionBean getSf1() {
                    return sf1;
                }

                public void setSf1(OptionBean sf1) {
                    this.sf1 = sf1;
                }

                public OptionBean getSf0() {
                    return sf0;
                }

                public void setSf0(OptionBean sf0) {
                    this.sf0 = sf0;
                }

                public static class OptionBean {

                    /**
                     * Here the code is a string, while the other two codeX fields are ints, so
                     * comparing it with them numerically needs parsing first.
                     */
                    @SerializedName("code")
                    private String codeX;
                    private String value;

                    public String getCodeX() {
                        return codeX;
                    }

                    public void setCodeX(String codeX) {
                        this.codeX = codeX;
                    }

                    public String getValue() {
                        return value;
                    }

                    public void setValue(String value) {
                        this.value = value;
                    }
                }
            }
        }
    }
}
