/*
 * Activity that only shows the activity_china_words_museum layout, with no further setup or
 * behaviour.
 */
package com.britevel.hanzitianse.new_culture.activity;

import android.os.Bundle;

import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.R;

public class ChinaWordsMuseumActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_china_words_museum);
    }
}
