package com.britevel.hanzitianse.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.britevel.hanzitianse.R;

/**
 * Title bar placed in layouts: a back control that closes the screen and the title text
 * (R.id.title_text), which the screen sets.
 */
public class TitleLayout extends LinearLayout {
    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.title, this);
        setBackgroundColor(Color.argb(255, 223, 186, 134));
        findViewById(R.id.title_back).setOnClickListener(v -> ((Activity) getContext()).finish());
    }
}
