/*
 * Holds an int image id and a title string, both set by the constructor and exposed through plain
 * getters and setters with no validation.
 */
package com.britevel.hanzitianse.new_culture.bean;

public class NewCultureInfo {
    private int imageId;
    private String title_msg;

    /**
     * Each parameter maps one to one onto its field, with no check.
     */
    public NewCultureInfo(int imageId,String title_msg){
        this.imageId = imageId;
        this.title_msg = title_msg;
    }

    public int getImageId() {
        return imageId;
    }

    public String getTitle_msg(){
        return title_msg;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public void setTitle_msg(String title_msg){
         this.title_msg = title_msg;
    }
}
