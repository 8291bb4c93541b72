package com.obraren.calendar.net.bean;

/**
 * A zodiac sign of the calendar tab: its icon key (also the key of its fortune), name and dates.
 */
public class StarItemBean {
    public String icon;
    public String name;
    public String time;
}
