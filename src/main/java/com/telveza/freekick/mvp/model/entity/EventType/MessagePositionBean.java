/*
 * Carries one mutable int position, which reads 0 until set.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class MessagePositionBean {

    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
