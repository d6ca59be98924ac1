/*
 * Carries a year, month and day as three strings fixed at construction; there are no setters.
 */
package com.telveza.freekick.mvp.model.entity.EventType;

public class CalendarEventType {

    private String year;
    private String month;
    private String day;

    /**
     * All three arguments are Strings, so passing them out of order compiles.
     */
    public CalendarEventType(String year, String month, String day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }

    public String getDay() {
        return day;
    }
}
