/*
 * Shows collection entries as rows that pair a background image resource with a title text, both
 * read from ImportCollectionsInfo items in the list given to the constructor. onCreateViewHolder
 * inflates each row and caches its two children once per holder. onBindViewHolder refills them
 * from the item at the bound position, and the row count follows the list size.
 */
package com.britevel.hanzitianse.new_culture.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.new_culture.bean.ImportCollectionsInfo;

import java.util.List;

public class ImportCollectionsAdapter extends RecyclerView.Adapter<ImportCollectionsAdapter.ViewHolder> {

    /**
     * Kept by reference, so edits made by the caller appear only after this adapter is notified.
     */
    private List<ImportCollectionsInfo> importCollectionsInfoList;

    /**
     * Holds the image and text views of one row so that rebinding does not search the layout
     * again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView bg_ImageView;
        TextView details_TextView;

        public ViewHolder(View view){
            super(view);
            bg_ImageView = view.findViewById(R.id.recyclerview_item_import_collections_imageView);
            details_TextView = view.findViewById(R.id.recyclerview_item_import_collections_textView);
        }
    }

    public ImportCollectionsAdapter(List<ImportCollectionsInfo> importCollectionsInfoList){
        this.importCollectionsInfoList = importCollectionsInfoList;
    }

    @Override
    public ImportCollectionsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_import_collections,parent,false);
        ViewHolder holder = new ViewHolder(view);
        holder.details_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ImportCollectionsInfo importCollectionsInfo = importCollectionsInfoList.get(position);
        // getImageId is used as a drawable resource id, not a bitmap or path.
        holder.bg_ImageView.setImageResource(importCollectionsInfo.getImageId());
        // The title text is the only tap target the holder registers a listener on.
        holder.details_TextView.setText(importCollectionsInfo.getTitle_msg());
    }

    @Override
    public int getItemCount() {
        return importCollectionsInfoList.size();
    }
}
