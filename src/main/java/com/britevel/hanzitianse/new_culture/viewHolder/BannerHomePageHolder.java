/*
 * Holds the single ImageView of a home-page banner item, found once from the item view so binding
 * code can set it directly.
 */
package com.britevel.hanzitianse.new_culture.viewHolder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;

public class BannerHomePageHolder extends RecyclerView.ViewHolder {
    public ImageView iv;

    public BannerHomePageHolder(View item) {
        super(item);
        // The field is null if the passed item layout has no view with this id.
        iv = item.findViewById(R.id.import_collections_banner_home_page_img);
    }
}
