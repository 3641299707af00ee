package com.britevel.hanzitianse.details.bean;

/**
 * One element of a detail page: its type (see DetailShow) and its content.
 */
public class DetailBean {
    private int type;
    private String content;

    public int getType() {
        return type;
    }

    public String getContent() {
        return content;
    }
}
