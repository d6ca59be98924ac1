/*
 * Holds a response listing plans, each with a user id, avatar, nickname, title, forecast result
 * and list of match options. The forecast result carries only a numeric code read from the JSON
 * key "code". Each option holds the competition, match time and the two side names as text. The
 * nested types here are distinct from the same-shaped ones in ListPlanByInviteBean, so lists
 * cannot be moved between the two without copying.
 */
package com.telveza.freekick.mvp.model.entity;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ListPlanByBuyBean extends BaseResponse {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One plan row; its only numeric data sits in forecastResult, so every other value is text or
     * a nested list.
     */
    public static class DataBean {

        private String id;
        private String userId;
        private String avatar;
        private String nickname;
        private String title;
        private ForecastResultBean forecastResult;
        /**
         * Null until set or parsed, so a caller iterating the options should guard against a
         * response that omits the key.
         */
        private List<OptionBOListBean> optionBOList;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public static class ForecastResultBean {

            /**
             * Maps JSON "code" onto codeX. When the key is absent the int stays 0, so 0 cannot be
             * told apart from a missing result.
             */
            @SerializedName("code")
            private int codeX;

            public int getCodeX() {
                return codeX;
            }

            public void setCodeX(int codeX) {
                this.codeX = codeX;
            }
        }

        public static class OptionBOListBean {

            private String createTime;
            private String comp;
            /**
             * createTime and matchTime are kept as raw strings, so any date ordering or formatting
             * is left to the caller.
             */
            private String matchTime;
            private String home;
            private String away;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getComp() {
                return comp;
            }

            public void setComp(String comp) {
                this.comp = comp;
            }

            public String getMatchTime() {
                return matchTime;
            }

            public void setMatchTime(String matchTime) {
                this.matchTime = matchTime;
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
        }
    }
}
