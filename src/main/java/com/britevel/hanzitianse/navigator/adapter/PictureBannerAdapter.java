/*
 * Feeds a list of DataBean items to the banner library, which calls onBindView for each page and
 * shows the image holder with that item's drawable.
 */
package com.britevel.hanzitianse.navigator.adapter;

import com.britevel.hanzitianse.banner.bean.DataBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Shows each DataBean's drawable (imageRes) as one banner page.
 */
public class PictureBannerAdapter extends BannerImageAdapter<DataBean> {
    public PictureBannerAdapter(List<DataBean> pictures) {
        super(pictures);
    }

    @Override
    public void onBindView(BannerImageHolder holder, DataBean data, int position, int size) {
        holder.imageView.setImageResource(data.imageRes);
    }
}
