/*
 * Pairs an int image id with a title string; the constructor sets both, and each field has a plain
 * getter and setter.
 */
package com.britevel.hanzitianse.new_culture.bean;

public class ImportCollectionsInfo {
    /**
     * Kept as an int, so it can hold a resource id such as an R.drawable constant, though nothing
     * here checks that it does.
     */
    private int imageId;
    private String title_msg;

    public ImportCollectionsInfo (int imageId, String title_msg){
        this.imageId = imageId;
        this.title_msg = title_msg;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle_msg() {
        return title_msg;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setTitle_msg(String title_msg) {
        this.title_msg = title_msg;
    }
}
