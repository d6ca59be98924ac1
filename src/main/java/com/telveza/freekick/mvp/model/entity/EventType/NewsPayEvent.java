/*
 * Event holder with the same three int fields and -1 defaults as MatchDetailPayEvent, but as a
 * separate type.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class NewsPayEvent {
    /**
     * Each field stays -1 until its setter is called.
     */
    int postion = -1;
    int isUnLock = -1;
    int type = -1;

    public NewsPayEvent() {
    }

    public int getPostion() {
        return postion;
    }

    public void setPostion(int postion) {
        this.postion = postion;
    }

    public int getIsUnLock() {
        return isUnLock;
    }

    public void setIsUnLock(int isUnLock) {
        this.isUnLock = isUnLock;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
