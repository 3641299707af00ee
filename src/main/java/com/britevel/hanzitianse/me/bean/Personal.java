/*
 * Holds one list entry's display text and image resource id, both fixed at construction.
 */
package com.britevel.hanzitianse.me.bean;

public class Personal {
    private String msg;
    private int imageId;

    public Personal(String msg,int imageId){
        this.msg = msg;
        this.imageId =  imageId;

    }
    public String getMsg(){
        return msg;
    }

    public int getImageId(){
        return imageId;
    }
}
