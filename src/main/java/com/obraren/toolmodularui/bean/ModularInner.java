package com.obraren.toolmodularui.bean;

/**
 * One item of a modular banner: the address of its picture.
 */
public class ModularInner {
    private String urlOne;

    public String getUrlOne() {
        return urlOne;
    }

    public void setUrlOne(String urlOne) {
        this.urlOne = urlOne;
    }
}
