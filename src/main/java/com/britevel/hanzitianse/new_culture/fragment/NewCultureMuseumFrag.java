/*
 * Shows two captioned images in one horizontally scrolling row. newInstance stores the given text
 * under a fixed bundle key. onCreateView inflates the layout, refills the field list, and attaches
 * a horizontal LinearLayoutManager plus an adapter built over that list.
 */
package com.britevel.hanzitianse.new_culture.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.new_culture.adapter.NewCultureMuseumRecyclerviewAdapter;
import com.britevel.hanzitianse.new_culture.bean.NewCultureMuseumRecyclerviewBean;

import java.util.ArrayList;
import java.util.List;

public class NewCultureMuseumFrag extends Fragment {
    private RecyclerView new_culture_museum_recyclerview;
    /**
     * Lives as long as the fragment instance, so it outlasts each view; refilling it on every view
     * creation keeps it at two rows.
     */
    private List<NewCultureMuseumRecyclerviewBean> museumRecyclerviewList = new ArrayList<>();

    public static NewCultureMuseumFrag newInstance(String text){
        Bundle bundle = new Bundle();
        bundle.putString("title_new_culture_museum_frag",text);
        NewCultureMuseumFrag newCultureMuseumFrag = new NewCultureMuseumFrag();
        newCultureMuseumFrag.setArguments(bundle);
        return newCultureMuseumFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_culture_museum_frag,container,false);

        // Filled before the adapter is made, so the first layout shows both rows.
        initNewCultureMuseumRecyclerviewBean();

        new_culture_museum_recyclerview = view.findViewById(R.id.new_culture_museum_recyclerview);
        // getContext() is non-null here because onCreateView runs while the fragment is attached.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // HORIZONTAL lays the two items side by side, and the row scrolls left and right if they
        // overflow the width.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        new_culture_museum_recyclerview.setLayoutManager(layoutManager);
        // Built over the same list object that the init method just filled.
        NewCultureMuseumRecyclerviewAdapter adapter = new NewCultureMuseumRecyclerviewAdapter(museumRecyclerviewList);
        new_culture_museum_recyclerview.setAdapter(adapter);
        return view;
    }

    /**
     * This empties the field list and fills it again each time it runs. The " >>>" suffix is part
     * of the caption string itself.
     */
    private void initNewCultureMuseumRecyclerviewBean(){
        museumRecyclerviewList.clear();
        museumRecyclerviewList.add(new NewCultureMuseumRecyclerviewBean(R.drawable.about_china_word_museum_img,
                "关于中国文字博物馆 >>>"));

        museumRecyclerviewList.add(new NewCultureMuseumRecyclerviewBean(R.drawable.import_collection_display_img,
                "重要藏品展示 >>>"));
    }
}
