/*
 * Shows museum entries as an image with a caption, and sends a tap on either part of a row through
 * clickEvent, which picks the target screen from the row's position. Both listeners are set during
 * binding and capture the bound position. Row 0 opens DetailDevelopmentHistoryActivity with page
 * china_words_museum, row 1 opens ImportCollectionsDisplayActivity, and any later row starts
 * nothing.
 */
package com.britevel.hanzitianse.new_culture.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.new_culture.activity.DetailDevelopmentHistoryActivity;
import com.britevel.hanzitianse.new_culture.activity.ImportCollectionsDisplayActivity;
import com.britevel.hanzitianse.new_culture.bean.NewCultureMuseumRecyclerviewBean;

import java.util.List;

public class NewCultureMuseumRecyclerviewAdapter extends RecyclerView.Adapter<NewCultureMuseumRecyclerviewAdapter.ViewHolder> {

    /**
     * Held by reference. Its order decides routing, because clickEvent looks only at the index and
     * never at the bean.
     */
    private List<NewCultureMuseumRecyclerviewBean> museumRecyclerviewBeanList;

    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView tv;
        ImageView iv;

        public ViewHolder(View view){
            super(view);
            iv = view.findViewById(R.id.new_culture_museum_rv_item_img);
            tv = view.findViewById(R.id.new_culture_museum_rv_item_text);
        }
    }

    public NewCultureMuseumRecyclerviewAdapter(List<NewCultureMuseumRecyclerviewBean> museumRecyclerviewBeanList){
        this.museumRecyclerviewBeanList = museumRecyclerviewBeanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.new_culture_museum_rv_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        NewCultureMuseumRecyclerviewBean museumRecyclerviewBean = museumRecyclerviewBeanList.get(position);
        holder.iv.setImageResource(museumRecyclerviewBean.getImageId());
        holder.tv.setText(museumRecyclerviewBean.getTitleText());

        // The image and the text share one handler, so a tap on either part of a row acts the
        // same. Both listeners are replaced on each bind and carry that bind's position.
        holder.iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickEvent(position, view);
            }
        });
        holder.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickEvent(position, v);
            }
        });


    }

    @Override
    public int getItemCount() {
        return museumRecyclerviewBeanList.size();
    }

    private void clickEvent(int position, View view){
        // Stays null unless a branch below sets it, and the null check before startActivity relies
        // on this.
        Intent intent = null;

        if(position == 0){
            intent = new Intent(view.getContext(), DetailDevelopmentHistoryActivity.class);
            intent.putExtra("page", "china_words_museum");
        }
        else if(position == 1){
            intent = new Intent(view.getContext(), ImportCollectionsDisplayActivity.class);
        }
        // other positions have no target page
        if(intent != null){
            // The context comes from the tapped view, which belongs to the screen hosting the
            // list.
            view.getContext().startActivity(intent);
        }
    }
}
