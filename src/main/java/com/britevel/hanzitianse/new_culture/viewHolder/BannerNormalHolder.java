/*
 * Holds the image and the caption view of a normal banner item, both found once in the constructor
 * and exposed as public fields for binding.
 */
package com.britevel.hanzitianse.new_culture.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;

public class BannerNormalHolder extends RecyclerView.ViewHolder {
    public ImageView iv;
    public TextView tv;

    public BannerNormalHolder(View itemView) {
        super(itemView);
        // Both lookups search only inside itemView, so the layout inflated for this holder must
        // contain both ids.
        iv = itemView.findViewById(R.id.import_collections_banner_normal_img);
        tv = itemView.findViewById(R.id.import_collections_banner_normal_text);
    }
}
