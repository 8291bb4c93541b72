/*
 * Holds one solar term as four strings behind getters and setters; no value is parsed, checked or
 * converted, so each stays null until set.
 */
package com.obraren.calendar.net.bean;

/**
 * A coming solar term: its icon link, name, date and the days left until it.
 */
public class ChineseSolarTermBean {
    private String link;
    private String desc;
    private String dayStr;
    /**
     * A string, not a number: any arithmetic on the count needs parsing first.
     */
    private String daysRemaining;

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getDayStr() {
        return dayStr;
    }

    public void setDayStr(String dayStr) {
        this.dayStr = dayStr;
    }

    public String getDaysRemaining() {
        return daysRemaining;
    }

    public void setDaysRemaining(String daysRemaining) {
        this.daysRemaining = daysRemaining;
    }
}
