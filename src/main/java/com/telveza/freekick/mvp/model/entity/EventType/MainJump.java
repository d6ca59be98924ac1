/*
 * Carries one mutable int index, which reads 0 until set.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class MainJump {

    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
