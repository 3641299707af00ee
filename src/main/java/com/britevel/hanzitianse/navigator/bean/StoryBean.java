package com.britevel.hanzitianse.navigator.bean;

/**
 * One story from the story server, filled by Gson.
 */
public class StoryBean {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
