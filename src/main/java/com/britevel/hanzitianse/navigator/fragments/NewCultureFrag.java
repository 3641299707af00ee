/*
 * Builds the explore tab from fixed arrays. The banner comes from DataBean.getNewCultureLoop, the
 * list rows pair image_arr[i] with title_arr[i], and a two-page pager is tied to its tabs by
 * TabLayoutMediator. NewCultureAdapter gets only the rows and handles their taps. The pager pages
 * and the tab labels both follow page_title_arr, so index 0 is the museum page and index 1 the
 * evolution page.
 */
package com.britevel.hanzitianse.navigator.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.banner.bean.DataBean;
import com.britevel.hanzitianse.navigator.adapter.PictureBannerAdapter;
import com.britevel.hanzitianse.navigator.adapter.TabFragmentStateAdapter;
import com.britevel.hanzitianse.new_culture.adapter.NewCultureAdapter;
import com.britevel.hanzitianse.new_culture.bean.NewCultureInfo;
import com.britevel.hanzitianse.new_culture.fragment.NewCultureEvolutionProcessFrag;
import com.britevel.hanzitianse.new_culture.fragment.NewCultureMuseumFrag;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab 探索: the picture banner, the four entry rows that NewCultureAdapter routes by position, and
 * the museum and evolution pages.
 */
public class NewCultureFrag extends Fragment {
    /**
     * Row titles; rows 0, 2 and 3 carry the titles of the pages they open (AboutMeActivity's
     * title_text_arr), row 1 is the feature being upgraded.
     */
    private String[] title_arr = {"中国文字博物馆", "汉字新文化", "甲骨文学堂", "重要藏品展示"};
    /**
     * Drawables in row order; must be at least as long as title_arr, which drives the loop.
     */
    private int[] image_arr = {R.drawable.about_china_word_museum_img, R.drawable.new_culture_loop2,
            R.drawable.bone_school_brief_info_pic1, R.drawable.import_collection_display_img};
    /**
     * Tab labels and page titles: page k is built from entry k, and the mediator labels tab k with
     * it.
     */
    private String[] page_title_arr = {"中国文字博物馆", "汉字发展历程"};

    public static NewCultureFrag newInstance(String text) {
        Bundle bundle = new Bundle();
        bundle.putString("title_new_culture_frag", text);
        NewCultureFrag newCultureFrag = new NewCultureFrag();
        newCultureFrag.setArguments(bundle);
        return newCultureFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_new_culture, container, false);

        Banner banner = view.findViewById(R.id.new_culture_banner);
        banner.setAdapter(new PictureBannerAdapter(DataBean.getNewCultureLoop())).addBannerLifecycleObserver(this);

        List<NewCultureInfo> rows = new ArrayList<>();
        // Row i pairs image_arr[i] with title_arr[i]; e.g. row 2 gets bone_school_brief_info_pic1
        // and 甲骨文学堂.
        for (int i = 0; i < title_arr.length; i++) {
            rows.add(new NewCultureInfo(image_arr[i], title_arr[i]));
        }
        RecyclerView rowsView = view.findViewById(R.id.new_culture_rv);
        rowsView.setLayoutManager(new LinearLayoutManager(getContext()));
        rowsView.setAdapter(new NewCultureAdapter(rows));

        List<Fragment> pages = new ArrayList<>();
        pages.add(NewCultureMuseumFrag.newInstance(page_title_arr[0]));
        pages.add(NewCultureEvolutionProcessFrag.newInstance(page_title_arr[1]));
        ViewPager2 pager = view.findViewById(R.id.new_culture_view_pager);
        // The child fragment manager and this fragment's lifecycle make the pages nested fragments
        // owned by this tab, created and removed with it.
        pager.setAdapter(new TabFragmentStateAdapter(getChildFragmentManager(), getLifecycle(), pages));
        TabLayout tabLayout = view.findViewById(R.id.new_culture_tab);
        // attach ties tab selection and pager swipes both ways; it must come after setAdapter,
        // because the mediator reads the adapter when attached.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(page_title_arr[position])).attach();
        return view;
    }
}
