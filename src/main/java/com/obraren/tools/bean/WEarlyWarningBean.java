package com.obraren.tools.bean;

/**
 * A weather warning of a city page.
 */
public class WEarlyWarningBean {
}
