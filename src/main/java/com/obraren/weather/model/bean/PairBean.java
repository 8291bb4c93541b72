package com.obraren.weather.model.bean;

/**
 * One piece of the weather broadcast the voice player reads out.
 */
public class PairBean {
}
