package com.telveza.freekick.mvp.model.entity;

/**
 * One label and value row of the team facts list (not parsed from JSON).
 */
public class TeamInfo {

    private String value_1;
    private String value_2;

    public TeamInfo(String value_1, String value_2) {
        this.value_1 = value_1;
        this.value_2 = value_2;
    }

    public String getValue_1() {
        return value_1;
    }

    public String getValue_2() {
        return value_2;
    }
}
