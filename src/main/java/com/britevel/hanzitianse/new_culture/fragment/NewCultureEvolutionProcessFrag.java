/*
 * Shows four reference images in a two-column, vertically scrolling staggered grid. newInstance
 * stores the given text in the arguments bundle under a fixed key, and onCreateView as shown does
 * not read it back. Each onCreateView refills the field list, then builds a new layout manager and
 * adapter around that same list object.
 */
package com.britevel.hanzitianse.new_culture.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.new_culture.adapter.EvolutionProcessRVAdapter;
import com.britevel.hanzitianse.new_culture.bean.EvolutionProcessRVBean;

import java.util.ArrayList;
import java.util.List;

public class NewCultureEvolutionProcessFrag extends Fragment {
    private RecyclerView evolution_process_rv;
    /**
     * Created once per fragment instance and kept across view recreations; the adapter receives
     * this same list object.
     */
    private List<EvolutionProcessRVBean> evolutionProcessRVList = new ArrayList<>();
    /**
     * The fragment is made through its no-argument constructor, so the text travels in the
     * arguments bundle rather than as a constructor argument.
     */
    public static NewCultureEvolutionProcessFrag newInstance(String text){
        Bundle bundle = new Bundle();
        bundle.putString("title_new_culture_evolution_process_frag",text);
        NewCultureEvolutionProcessFrag newCultureEvolutionProcessFrag = new NewCultureEvolutionProcessFrag();
        newCultureEvolutionProcessFrag.setArguments(bundle);
        return newCultureEvolutionProcessFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.new_culture_evolution_process_frag,container,false);

        // Runs before the adapter is built, so the adapter's first layout already sees all four
        // items.
        initEvolutionProcessRecyclerviewBean();

        evolution_process_rv = view.findViewById(R.id.evolution_process_rv);
        // Two spans with VERTICAL orientation put items in two columns and scroll the list up and
        // down; four items give two rows, and cells may differ in height.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2,
                StaggeredGridLayoutManager.VERTICAL);
        evolution_process_rv.setLayoutManager(layoutManager);
        // The adapter is handed the field list itself, so later changes to that list reach it only
        // after the adapter is notified.
        EvolutionProcessRVAdapter adapter = new EvolutionProcessRVAdapter(evolutionProcessRVList);
        evolution_process_rv.setAdapter(adapter);
        return view;
    }

    /**
     * The field list is emptied first, so each onCreateView on the same instance shows these four
     * items once. The order here is the display order.
     */
    private void initEvolutionProcessRecyclerviewBean(){
        evolutionProcessRVList.clear();
        evolutionProcessRVList.add(new EvolutionProcessRVBean(R.drawable.young_children_ref_img));
        evolutionProcessRVList.add(new EvolutionProcessRVBean(R.drawable.early_youth_ref_img));
        evolutionProcessRVList.add(new EvolutionProcessRVBean(R.drawable.youth_ref_img));
        evolutionProcessRVList.add(new EvolutionProcessRVBean(R.drawable.adult_ref_img));
    }
}
