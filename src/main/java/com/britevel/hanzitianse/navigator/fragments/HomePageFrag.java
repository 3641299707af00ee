/*
 * Builds the home tab from three lists and turns taps into screen starts. The banner pages come
 * from DataBean.getHomePageLoop, the grid from words_img and the story list from the shared
 * InitActivity.slist. A tap on a tile or a story starts PaintFillActivity or StoryAllActivity with
 * the tapped index under the extra "position". The story list is read when the view is created.
 */
package com.britevel.hanzitianse.navigator.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.banner.bean.DataBean;
import com.britevel.hanzitianse.home_page.activity.PaintFillActivity;
import com.britevel.hanzitianse.home_page.activity.StoryAllActivity;
import com.britevel.hanzitianse.init.InitActivity;
import com.britevel.hanzitianse.navigator.adapter.PictureBannerAdapter;
import com.britevel.hanzitianse.navigator.adapter.StoryAdapter;
import com.britevel.hanzitianse.navigator.adapter.WordsFillAdapter;
import com.youth.banner.Banner;

/**
 * Tab 首页: the picture banner, the twelve coloring pages and the stories.
 */
public class HomePageFrag extends Fragment {
    /**
     * Tiles in PaintFillActivity's page order, so tile k opens page k.
     */
    private int[] words_img = {R.drawable.mouse_refer, R.drawable.cow_refer, R.drawable.tiger_refer,
            R.drawable.rabbit_refer, R.drawable.dragon_refer, R.drawable.snake_refer, R.drawable.horse_refer,
            R.drawable.sheep_refer, R.drawable.monkey_refer, R.drawable.chicken_refer, R.drawable.dog_refer,
            R.drawable.pig_refer};

    /**
     * The text travels in the arguments bundle under "title_home_page_frag", which the system
     * keeps across re-creation of the fragment.
     */
    public static HomePageFrag newInstance(String text) {
        Bundle bundle = new Bundle();
        bundle.putString("title_home_page_frag", text);
        HomePageFrag homePageFrag = new HomePageFrag();
        homePageFrag.setArguments(bundle);
        return homePageFrag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_page, container, false);

        Banner banner = view.findViewById(R.id.home_page_banner);
        // The observer lets the banner follow this fragment's lifecycle.
        banner.setAdapter(new PictureBannerAdapter(DataBean.getHomePageLoop())).addBannerLifecycleObserver(this);

        RecyclerView wordsView = view.findViewById(R.id.home_page_words_rv);
        // Three columns, so the twelve tiles fill four rows.
        wordsView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        wordsView.setAdapter(new WordsFillAdapter(getContext(), words_img, position -> {
            Intent intent = new Intent(getContext(), PaintFillActivity.class);
            intent.putExtra("position", position);
            startActivity(intent);
        }));

        RecyclerView storyView = view.findViewById(R.id.home_page_story_rv);
        storyView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes the list and its size at this moment; e.g. with two stories in slist the list
        // shows two rows, as MainActivityTest checks.
        storyView.setAdapter(new StoryAdapter(getContext(), InitActivity.slist, InitActivity.slist.size(), position -> {
            Intent intent = new Intent(getContext(), StoryAllActivity.class);
            intent.putExtra("position", position);
            startActivity(intent);
        }));
        return view;
    }
}
