package com.britevel.hanzitianse.new_culture.bean;

/**
 * One stage image of the evolution page, as a drawable resource id.
 */
public class EvolutionProcessRVBean {
    private int imageId;

    public EvolutionProcessRVBean(int imageId) {
        this.imageId = imageId;
    }

    public int getImageId() {
        return imageId;
    }
}
