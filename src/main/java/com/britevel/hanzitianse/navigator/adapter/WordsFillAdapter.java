/*
 * Shows one image per entry of a resource-id array in words_layout rows and reports the tapped
 * row's index to the listener passed in. The array length is the row count. Each bind sets the
 * image and attaches a fresh click listener that captures that row's position.
 */
package com.britevel.hanzitianse.navigator.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;

public class WordsFillAdapter extends RecyclerView.Adapter<WordsFillAdapter.WordsViewHolder> {
    private Context mcontext;
    /**
     * These are drawable resource ids, and img[i] is shown at row i.
     */
    private int[] img;
    private WordsFillAdapter.onItemClickListener mlistener;
    public interface onItemClickListener{
        void onClick(int position);
    }

    public WordsFillAdapter(Context context,int[] image,WordsFillAdapter.onItemClickListener listener) {
        mcontext = context;
        mlistener = listener;
        img = image;
    }

    @Override
    public WordsFillAdapter.WordsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WordsViewHolder(LayoutInflater.from(mcontext).inflate(R.layout.words_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull WordsFillAdapter.WordsViewHolder holder, final int position) {


        holder.imageView.setImageResource(img[position]);

        holder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reports the position captured at bind time to the listener given to the
                // constructor.
                mlistener.onClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return img.length;
    }

    class WordsViewHolder extends RecyclerView.ViewHolder{
        private ImageView imageView;

        public WordsViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.words_fill_item);

        }
    }


}
