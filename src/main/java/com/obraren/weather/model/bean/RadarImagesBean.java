package com.obraren.weather.model.bean;

/**
 * One frame of the rain radar map: the address of its image.
 */
public class RadarImagesBean {
    private String image;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
