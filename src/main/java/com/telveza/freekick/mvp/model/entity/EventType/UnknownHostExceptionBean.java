/*
 * Holds a single int that starts at -1 until setNewWorkType is called.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class UnknownHostExceptionBean {
    int newWorkType = -1;

    public int getNewWorkType() {
        return newWorkType;
    }

    public void setNewWorkType(int newWorkType) {
        this.newWorkType = newWorkType;
    }
}
