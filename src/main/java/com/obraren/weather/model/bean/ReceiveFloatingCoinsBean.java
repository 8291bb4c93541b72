package com.obraren.weather.model.bean;

/**
 * The answer to collecting the floating coins of the "mine" page.
 */
public class ReceiveFloatingCoinsBean {
}
