/*
 * A row holder that looks up an image and a frame container once, when it is created, so binding
 * code can reach both through public fields without searching again.
 */
package com.britevel.hanzitianse.new_culture.viewHolder;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;

public class BannerADHolder extends RecyclerView.ViewHolder {
    public ImageView iv;
    /**
     * findViewById returns null when the item layout lacks the id, so the inflated layout must
     * contain both ids used below.
     */
    public FrameLayout frameLayout;
    public BannerADHolder(View item) {
        super(item);
        iv = item.findViewById(R.id.import_collections_banner_ad_image);
        frameLayout = item.findViewById(R.id.import_collections_banner_ad_container);
    }
}
