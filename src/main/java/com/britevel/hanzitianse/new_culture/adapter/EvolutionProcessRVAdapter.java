/*
 * Shows a strip of images, one per EvolutionProcessRVBean, and opens
 * DetailDevelopmentHistoryActivity when an image is tapped. onBindViewHolder sets the image and a
 * click listener that hands the bound position to clickEvent. clickEvent maps that position
 * through stage_arr to a key sent as the "page" extra, so the row order has to match the order of
 * stage_arr.
 */
package com.britevel.hanzitianse.new_culture.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.new_culture.activity.DetailDevelopmentHistoryActivity;
import com.britevel.hanzitianse.new_culture.bean.EvolutionProcessRVBean;

import java.util.List;

public class EvolutionProcessRVAdapter extends RecyclerView.Adapter<EvolutionProcessRVAdapter.ViewHolder> {

    private List<EvolutionProcessRVBean> evolutionProcessRVBeanList;

    /**
     * Page keys by row index: row 0 sends young_children and row 3 sends adult. There are four
     * entries, so clickEvent expects positions 0 to 3.
     */
    private String[] stage_arr = new String[]{
            "young_children",
            "early_youth",
            "youth",
            "adult"
    };

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView iv;

        public ViewHolder(View view){
            super(view);
            iv = view.findViewById(R.id.evolution_process_rv_item_img);
        }
    }

    public EvolutionProcessRVAdapter(List<EvolutionProcessRVBean> evolutionProcessRVBeanList){
       this.evolutionProcessRVBeanList = evolutionProcessRVBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.evolution_process_rv_item,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        EvolutionProcessRVBean evolutionProcessRVBean = evolutionProcessRVBeanList.get(position);
        holder.iv.setImageResource(evolutionProcessRVBean.getImageId());
        // A new listener is set on every bind, so the captured position is the one from this
        // holder's latest bind.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickEvent(position, view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return evolutionProcessRVBeanList.size();
    }

    /**
     * Starts the activity through the tapped view's context. A position of 4 or more would index
     * past stage_arr and throw ArrayIndexOutOfBoundsException before any activity starts.
     */
    private void clickEvent(int position, View view){
        Intent intent = new Intent(view.getContext(), DetailDevelopmentHistoryActivity.class);
        intent.putExtra("page", stage_arr[position]);

        view.getContext().startActivity(intent);
    }
}
