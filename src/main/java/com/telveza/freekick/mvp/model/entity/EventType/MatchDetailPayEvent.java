/*
 * Event holder with three int fields and no logic besides getters and setters.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class MatchDetailPayEvent {
    /**
     * All three fields start at -1, which a receiver can compare against to spot fields no setter
     * touched.
     */
    int postion = -1;
    int isUnLock = -1;
    int type = -1;
    public MatchDetailPayEvent() {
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
