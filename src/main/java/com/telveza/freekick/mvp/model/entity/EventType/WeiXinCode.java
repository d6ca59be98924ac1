/*
 * Holds a single code string that stays null until setCode is called.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class WeiXinCode  {
    String code;
    public WeiXinCode() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
