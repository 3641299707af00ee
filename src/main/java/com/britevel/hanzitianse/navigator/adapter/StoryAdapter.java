/*
 * Shows stories as story_layout rows with a title and a shortened preview, and passes the tapped
 * row's position to the listener given at construction. The row count is the len argument, not the
 * list size, so the caller controls how many rows appear.
 */
package com.britevel.hanzitianse.navigator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.navigator.bean.StoryBean;

import java.util.ArrayList;

public class StoryAdapter extends RecyclerView.Adapter<StoryAdapter.StoryViewHolder> {
    private Context mcontext;

    /**
     * getItemCount returns this value, so rows exist for positions 0 to len-1.
     */
    private int len;
    private onItemClickListener mlistener;
    private ArrayList<StoryBean> mlist;

    public interface onItemClickListener{
        void onClick(int position);
    }

    public StoryAdapter(Context context, ArrayList<StoryBean> list, int len,onItemClickListener listener) {
        mcontext = context;
        mlistener = listener;
        this.len = len;
        this.mlist = list;
    }

    @NonNull
    @Override
    public StoryAdapter.StoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoryViewHolder(LayoutInflater.from(mcontext).inflate(R.layout.story_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull StoryAdapter.StoryViewHolder holder, final int position) {
        String content = null;

        // With a null or empty list, rows are still created up to len, but their text views are
        // left unset.
        if(mlist !=null && mlist.size()>0){
            content = mlist.get(position).getContent();
            // 只显示前30个字作为摘要
            if (content.length() > 30) {
                content = content.substring(0,30)+"···";
            }
            holder.storyTitle.setText(mlist.get(position).getTitle());
            holder.storyItem.setText(content);
        }
        // A fresh listener is set on each bind and captures the position the row was bound at.
        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mlistener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return len;
    }

    class StoryViewHolder extends RecyclerView.ViewHolder{
        private TextView storyTitle;
        private TextView storyItem;
        public StoryViewHolder(@NonNull View itemView) {
            super(itemView);
            storyTitle = itemView.findViewById(R.id.story_title);
            storyItem = itemView.findViewById(R.id.story_item);
        }
    }

}
