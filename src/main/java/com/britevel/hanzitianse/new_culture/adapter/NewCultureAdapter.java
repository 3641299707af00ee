/*
 * Shows the main culture menu, where each row pairs a background image with a title from
 * NewCultureInfo and tapping a title opens a screen chosen by the row's position. The listener is
 * attached once per holder in onCreateViewHolder and reads the current adapter position at tap
 * time, so routing depends on row order and not on item content. Row 1 shows a notice dialog, row
 * 2 opens AboutMeActivity for the bone school page, row 3 opens ImportCollectionsDisplayActivity,
 * and every other row opens AboutMeActivity for the new culture page with its position.
 */
package com.britevel.hanzitianse.new_culture.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.me.activity.AboutMeActivity;
import com.britevel.hanzitianse.new_culture.activity.ImportCollectionsDisplayActivity;
import com.britevel.hanzitianse.new_culture.bean.NewCultureInfo;

import java.util.List;

public class NewCultureAdapter extends RecyclerView.Adapter<NewCultureAdapter.ViewHolder> {

    private List<NewCultureInfo> newCultureInfoList;

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView bg_ImageView;
        TextView title_TextView;

        public ViewHolder(View view){
            super(view);
            bg_ImageView = view.findViewById(R.id.recyclerview_item_new_culture_imageView);
            title_TextView = view.findViewById(R.id.recyclerview_item_new_culture_textView);
        }
    }

    public NewCultureAdapter(List<NewCultureInfo> newCultureInfoList){
        this.newCultureInfoList = newCultureInfoList;
    }

    @Override
    public NewCultureAdapter.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType){
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recyclerview_item_new_culture,parent,false);
        final ViewHolder holder = new ViewHolder(view);
        holder.title_TextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: tapping the fourth row gives 3 and opens the collections display; rows
                // 0 and 4 onward fall to the last branch.
                int position = holder.getAdapterPosition();
                if(position == 1){
                    // Builds a notice that the feature is being upgraded, with a single button
                    // whose null listener simply closes the dialog.
                    AlertDialog.Builder dialog = new AlertDialog.Builder(parent.getContext());
                    dialog.setTitle("温馨提示");
                    dialog.setMessage("此功能正在升级中");
                    dialog.setPositiveButton("是",null);
                    dialog.show();
                }
                else if(position == 2){
                    //骨学之校
                    Intent intent = new Intent(view.getContext(), AboutMeActivity.class);
                    // Row 2 sends page=boneSchool with no position extra, unlike the last branch.
                    // It starts the activity from the inflated row view captured from the
                    // enclosing method.
                    intent.putExtra("page","boneSchool");
                    view.getContext().startActivity(intent);
                }else if(position == 3){
                    Intent intent = new Intent(view.getContext(), ImportCollectionsDisplayActivity.class);
                    parent.getContext().startActivity(intent);
                }
                else{
                    //进入：新文化
                    Intent intent = new Intent(view.getContext(), AboutMeActivity.class);
                    intent.putExtra("page","newCulture");
                    // The raw adapter position is passed on, for example 0 for the first row, so
                    // the receiving screen gets the menu index.
                    intent.putExtra("position",position);
                    parent.getContext().startActivity(intent);
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position){
        NewCultureInfo newCultureInfo = newCultureInfoList.get(position);
        holder.bg_ImageView.setImageResource(newCultureInfo.getImageId());
        holder.title_TextView.setText(newCultureInfo.getTitle_msg());
    }

    @Override
    public int getItemCount(){
        return newCultureInfoList.size();
    }
}
