/*
 * Holds one museum row's image resource id and caption. NewCultureMuseumFrag builds these from
 * R.drawable ids and fixed captions, then hands the list to its adapter.
 */
package com.britevel.hanzitianse.new_culture.bean;

public class NewCultureMuseumRecyclerviewBean {
    private int imageId;
    private String titleText;

    /**
     * The museum fragment passes an R.drawable id here, which is an int like any resource id.
     */
    public NewCultureMuseumRecyclerviewBean(int imageId,String titleText){
        this.imageId = imageId;
        this.titleText = titleText;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
    }
}
