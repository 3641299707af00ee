package com.britevel.hanzitianse.details.bean;

import java.util.List;

/**
 * One card {"detail":[...]} of a history page's JSON asset.
 */
public class DetailNewCulturePageList {
    private List<DetailBean> detail;

    public List<DetailBean> getDetail() {
        return detail;
    }
}
