package com.britevel.hanzitianse.details.bean;

/**
 * One entry {"detail":{...}} of a detail page's JSON.
 */
public class DetailPageBean {
    private DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }
}
