/*
 * Binds a list of Personal entries, each an image resource and a text, to recyclerview_item_me
 * rows and reports row clicks through OnItemClickListener. The adapter itself is the click
 * listener on every row it inflates. onClick maps the tapped view back to a position using the
 * RecyclerView captured in onAttachedToRecyclerView and cleared in onDetachedFromRecyclerView. The
 * item listener is optional, and clicks are ignored while it is null.
 */
package com.britevel.hanzitianse.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.me.bean.Personal;

import java.util.List;

public class PersonalListAdapter extends RecyclerView.Adapter<PersonalListAdapter.ViewHolder> implements View.OnClickListener {
    private List<Personal> mPersonalList;
    private Context mContext;

    public PersonalListAdapter(Context context,List<Personal> personalList){
        this.mPersonalList = personalList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_item_me, parent, false);
        // One listener instance serves all rows, so the position cannot be fixed here and is
        // looked up in onClick.
        view.setOnClickListener(this);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Personal personal = mPersonalList.get(position);
        holder.imageView_listItem.setImageResource(personal.getImageId());
        holder.textView_listItem.setText(personal.getMsg());
    }

    @Override
    public int getItemCount() {
        return mPersonalList.size();
    }

    @Override
    public void onClick(View v) {
        // getChildAdapterPosition gives the row's current adapter position, not the position it
        // had when it was bound.
        int position = recyclerView.getChildAdapterPosition(v);
        if (onItemClickListener != null){
            //调用点击回调
            onItemClickListener.onItemClick(recyclerView,v,position,mPersonalList.get(position));
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        ImageView imageView_listItem;
        TextView textView_listItem;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView_listItem = itemView.findViewById(R.id.imageView_listItem);
            textView_listItem = itemView.findViewById(R.id.textView_listItem);
        }
    }

    //item点击回调接口
    private OnItemClickListener onItemClickListener;
    /**
     * This is set only between attach and detach, and onClick reads it to resolve positions.
     */
    private RecyclerView recyclerView;
    public interface OnItemClickListener{
        //条目被点击回调
        void onItemClick(RecyclerView parent,View view,int position,Personal personal);
    }
    //设置条目点击回调
    public void setOnItemClickListener(PersonalListAdapter.OnItemClickListener l){
        onItemClickListener = l;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }
}
