/*
 * Carries one mutable int type code, which reads 0 until set.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class LoginType {

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
