/*
 * Holds one sign id string, which stays null until setSignId is called.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

/**
 * 签到
 */
public class SignInEventType {
    public SignInEventType() {
    }

    public String getSignId() {
        return signId;
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public SignInEventType setSignId(String signId) {
        this.signId = signId;
        return this;
    }

    private String  signId;
}
