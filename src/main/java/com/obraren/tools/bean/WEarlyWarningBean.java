package com.obraren.tools.bean;

/**
 * A weather warning of a city page.
 */
public class WEarlyWarningBean {
    /** The warning's headline, shown in the realtime header. */
    public String title;
}
