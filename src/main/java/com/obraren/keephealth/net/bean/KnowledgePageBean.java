package com.obraren.keephealth.net.bean;

/**
 * A keep-health knowledge page; its id names the page to open.
 */
public class KnowledgePageBean {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
