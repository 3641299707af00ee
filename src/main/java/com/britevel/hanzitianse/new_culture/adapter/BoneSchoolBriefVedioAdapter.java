/*
 * Shows a list of video entries, filling each row with a title and a time text from a
 * BoneSchoolBriefVedioInfo in the list given to the constructor. onCreateViewHolder inflates the
 * row layout, caches its two text views in a holder and attaches a tap handler to the title once.
 * onBindViewHolder copies the two strings from the entry at the bound position. The constructor
 * stores the list by reference, so getItemCount and binding both read the caller's list as it
 * currently is.
 */
package com.britevel.hanzitianse.new_culture.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.new_culture.bean.BoneSchoolBriefVedioInfo;

import java.util.List;

public class BoneSchoolBriefVedioAdapter extends RecyclerView.Adapter<BoneSchoolBriefVedioAdapter.ViewHolder> {

    /**
     * Backing rows, held as given; later changes made by the caller show only after this adapter
     * is notified.
     */
    private List<BoneSchoolBriefVedioInfo> boneSchoolBriefVedioInfoList;

    /**
     * Caches the row's two text views so each bind avoids repeated findViewById lookups.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView vedio_title;
        TextView vedio_time;

        public ViewHolder(View view){
            super(view);
            vedio_title = view.findViewById(R.id.recyclerview_item_import_collections_vedioTitle);
            vedio_time = view.findViewById(R.id.recyclerview_item_import_collections_vedioTime);
        }
    }
    public BoneSchoolBriefVedioAdapter(List<BoneSchoolBriefVedioInfo> boneSchoolBriefVedioInfoList){
        this.boneSchoolBriefVedioInfoList = boneSchoolBriefVedioInfoList;
    }

    @Override
    public BoneSchoolBriefVedioAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_bone_school_brief_vedio,parent,false);
        final ViewHolder holder = new ViewHolder(view);
        holder.vedio_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time rather than captured here, because one holder
                // is created once and then rebound to different rows as the list scrolls.
                int position = holder.getAdapterPosition();
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                BoneSchoolBriefVedioInfo boneSchoolBriefVedioInfo = boneSchoolBriefVedioInfoList.get(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BoneSchoolBriefVedioAdapter.ViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount() minus 1, so this lookup stays in
        // range while the list is unchanged.
        BoneSchoolBriefVedioInfo boneSchoolBriefVedioInfo = boneSchoolBriefVedioInfoList.get(position);
        holder.vedio_title.setText(boneSchoolBriefVedioInfo.getVedioTitle());
        holder.vedio_time.setText(boneSchoolBriefVedioInfo.getVedioTime());
    }

    @Override
    public int getItemCount() {
        return boneSchoolBriefVedioInfoList.size();
    }

}
