/*
 * Holds a video's title, link and time as three strings, set together by the constructor and each
 * readable or replaceable through its own getter and setter.
 */
package com.britevel.hanzitianse.new_culture.bean;

public class BoneSchoolBriefVedioInfo {
    private String vedioTitle;
    private String vedioLink;
    private String vedioTime;

    /**
     * Arguments are stored as given, in title, link, time order; nothing is checked, so null or
     * empty strings reach whoever reads them.
     */
    public BoneSchoolBriefVedioInfo(String vedioTitle, String vedioLink, String vedioTime) {
        this.vedioTitle = vedioTitle;
        this.vedioLink = vedioLink;
        this.vedioTime = vedioTime;
    }

    public String getVedioTitle() {
        return vedioTitle;
    }

    public void setVedioTitle(String vedioTitle) {
        this.vedioTitle = vedioTitle;
    }

    public String getVedioLink() {
        return vedioLink;
    }

    public void setVedioLink(String vedioLink) {
        this.vedioLink = vedioLink;
    }

    public String getVedioTime() {
        return vedioTime;
    }

    public void setVedioTime(String vedioTime) {
        this.vedioTime = vedioTime;
    }
}
