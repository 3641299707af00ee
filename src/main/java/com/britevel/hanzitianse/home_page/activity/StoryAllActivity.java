package com.britevel.hanzitianse.home_page.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.init.InitActivity;

/**
 * Shows one story from InitActivity.slist, chosen by the "position" extra.
 */
public class StoryAllActivity extends BaseActivity{

    private TextView storyTitle,storyItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_story_all);

        initView();

        Intent intent = getIntent();
        int id = intent.getIntExtra("position",0);


        // position defaults to 0. If slist has not been filled up to that index (the request
        // failed, or the process was restarted), there is no story to show and the screen closes.
        if (id >= InitActivity.slist.size()) {
            finish();
            return;
        }
        storyTitle.setText(InitActivity.slist.get(id).getTitle());
        // A leading line break and full-width spaces indent the first paragraph.
        storyItem.setText("\r\n　　"+InitActivity.slist.get(id).getContent());
    }

    private void initView() {

        storyTitle = findViewById(R.id.story_title);
        storyItem = findViewById(R.id.story_item);
    }
}
