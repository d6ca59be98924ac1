/*
 * Holds one notification's navigation payload as a mutable bean with a getter and setter per
 * field, so code can fill it in and then read gotoWay to pick which other fields apply.
 */
package com.telveza.freekick.mvp.model;

/**
 * Push extras: gotoWay 1 opens the article newsId at htmlPath, 2 the plan planId of userId, 3 the
 * expert userId.
 */
public class NotifyTypeBean {

    /**
     * Stays 0 when never set, which is outside the 1 to 3 cases listed above.
     */
    private int gotoWay;
    private String htmlPath;
    /**
     * A primitive long, so an absent id reads as 0, whereas the String ids read as null.
     */
    private long newsId;
    private String planId;
    private String userId;

    public int getGotoWay() {
        return gotoWay;
    }

    public void setGotoWay(int gotoWay) {
        this.gotoWay = gotoWay;
    }

    public String getHtmlPath() {
        return htmlPath;
    }

    public void setHtmlPath(String htmlPath) {
        this.htmlPath = htmlPath;
    }

    public long getNewsId() {
        return newsId;
    }

    public void setNewsId(long newsId) {
        this.newsId = newsId;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
