/*
 * Plain data holder with a getter and setter per field, filled from outside; nothing is checked or
 * derived, so unset strings stay null and unset ints stay 0.
 */
package com.obraren.tools.bean;

/**
 * A tab of the main screen: its id and type, title, page address and the two icons.
 */
public class MainTabBean {
    private int id;
    /**
     * type is a bare int whose values are not defined here; id and type both read 0 when never
     * set.
     */
    private int type;
    private String title;
    private String url;
    /**
     * Both icons are strings, not resource ids.
     */
    private String iconSelected;
    private String iconUnSelect;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getIconSelected() {
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
    }

    public String getIconUnSelect() {
        return iconUnSelect;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
    }
}
