/*
 * Plain mutable holder for a match type, a type and a key string, with no logic besides getters
 * and setters.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class MainScreenBean {
    /**
     * Both ints start at 1 and the key at an empty string, so a new instance carries those values
     * until a setter runs.
     */
    int matchType = 1;
    int type = 1;
    String SPUtilkKey ="";

    public int getMatchType() {
        return matchType;
    }

    public void setMatchType(int matchType) {
        this.matchType = matchType;
    }

    public String getSPUtilkKey() {
        return SPUtilkKey;
    }

    public void setSPUtilkKey(String SPUtilkKey) {
        this.SPUtilkKey = SPUtilkKey;
    }
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
