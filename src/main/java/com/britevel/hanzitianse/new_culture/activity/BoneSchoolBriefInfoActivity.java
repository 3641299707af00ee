/*
 * Builds the oracle-bone school intro screen. It hides the action bar, paints the status bar
 * black, fills the title texts and turns the "see more" text into a styled tappable link that
 * opens AboutMeActivity with the extra page="boneSchool". It then lists five course entries in a
 * vertical RecyclerView. The three parallel arrays are zipped by index into beans by
 * initBoneSchoolBriefVedioInfo, which must fill the list before the adapter is constructed around
 * it.
 */
package com.britevel.hanzitianse.new_culture.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.custom.StatusBarColor;
import com.britevel.hanzitianse.me.activity.AboutMeActivity;
import com.britevel.hanzitianse.new_culture.adapter.BoneSchoolBriefVedioAdapter;
import com.britevel.hanzitianse.new_culture.bean.BoneSchoolBriefVedioInfo;

import java.util.ArrayList;

public class BoneSchoolBriefInfoActivity extends BaseActivity {
    private TextView bone_school_brief_title;
    private TextView bone_school_brief_title_text;
    private TextView bone_school_brief_see_text;

    /**
     * Every span below covers 0 to see_text.length(), so editing this text keeps the whole string
     * styled and clickable without touching the span ranges.
     */
    private String see_text = "<查看更多>";

    /**
     * Data source handed directly to the adapter. It starts empty and gets its five entries from
     * initBoneSchoolBriefVedioInfo during onCreate.
     */
    private ArrayList<BoneSchoolBriefVedioInfo> boneSchoolBriefVedioInfo = new ArrayList<>();

    /**
     * This array and the link and time arrays are parallel: index i of each describes the same
     * row, and rows appear in array order. All three need at least five elements because indices 0
     * to 4 are read unconditionally.
     */
    private String[] vediosTitle_arr = {"甲骨学堂线上特别课程《发现汉字之美》（五）","甲骨学堂线上特别课程《发现汉字之美》（四）","甲骨学堂线上特别课程《发现汉字之美》（三）","甲骨学堂线上特别课程《发现汉字之美》（二）","甲骨学堂线上特别课程《发现汉字之美》（一）"};

    private String[] vediosLink_arr = {"http://www.wzbwg.com/news/103_2763","http://www.wzbwg.com/news/103_2762","http://www.wzbwg.com/news/103_2761","http://www.wzbwg.com/news/103_2760","http://www.wzbwg.com/news/103_2759"};

    private String[] vediosTime_arr = {"时间：2020-03-27","时间：2020-03-22","时间：2020-03-11","时间：2020-03-06","时间：2020-02-29"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_bone_school_brief_info);

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        //重新设置状态栏颜色
        StatusBarColor.setStatusBarColor(this, Color.argb(255, 0, 0, 0));

        bone_school_brief_title = findViewById(R.id.title_text);
        bone_school_brief_title.setText("甲骨文学堂");

        bone_school_brief_title_text = findViewById(R.id.bone_school_brief_title_text);
        bone_school_brief_title_text.setText("中国文字博物馆甲骨学堂");
        bone_school_brief_title_text.setTextSize(15);
        bone_school_brief_title_text.setGravity(Gravity.START);
        bone_school_brief_title_text.setLineSpacing(0f, 1.5f);

        bone_school_brief_see_text = findViewById(R.id.bone_school_brief_see_text);

        SpannableStringBuilder style = new SpannableStringBuilder(see_text);
        Log.d("style1:", "" + style);

        // Clicks are handled by starting AboutMeActivity from the tapped view's context. The
        // "page" extra tells that screen which content to show.
        style.setSpan(new ClickableSpan() {
                          @Override
                          public void onClick(View view) {
                              Intent intent = new Intent(view.getContext(), AboutMeActivity.class);
                              intent.putExtra("page", "boneSchool");
                              view.getContext().startActivity(intent);
                          }

                          // Overridden without calling super, so the default link colour and
                          // underline are never applied; the visible colour comes only from the
                          // ForegroundColorSpan added below.
                          public void updateDrawState(TextPaint ds) {
                              ds.setUnderlineText(false);
                          }
                      }, 0, see_text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Log.d("style2:", "" + style);

        // Bold-italic and colour spans share the clickable span's range and EXCLUSIVE_EXCLUSIVE
        // flag, so text inserted at either edge would not inherit any of them.
        style.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), 0, see_text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Log.d("style3:", "" + style);

        style.setSpan(new ForegroundColorSpan(Color.parseColor("#DFBA86")), 0, see_text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        Log.d("style4:", "" + style);

        bone_school_brief_see_text.setText(style);
        bone_school_brief_see_text.setGravity(Gravity.RIGHT);
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpan, so
        // the link would show but never fire.
        bone_school_brief_see_text.setMovementMethod(LinkMovementMethod.getInstance());

        // Must run before the adapter is created below, since the adapter receives this list.
        initBoneSchoolBriefVedioInfo();

        RecyclerView mRecyclerView = findViewById(R.id.layout_bone_school_brief_vedio_list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        BoneSchoolBriefVedioAdapter boneSchoolBriefVedioAdapter = new BoneSchoolBriefVedioAdapter(boneSchoolBriefVedioInfo);
        mRecyclerView.setAdapter(boneSchoolBriefVedioAdapter);
    }

    /**
     * Pairs title, link and time by the same index for entries 0 through 4.
     */
    private void initBoneSchoolBriefVedioInfo(){
        boneSchoolBriefVedioInfo.add(new BoneSchoolBriefVedioInfo(vediosTitle_arr[0], vediosLink_arr[0], vediosTime_arr[0]));

        boneSchoolBriefVedioInfo.add(new BoneSchoolBriefVedioInfo(vediosTitle_arr[1], vediosLink_arr[1], vediosTime_arr[1]));

        boneSchoolBriefVedioInfo.add(new BoneSchoolBriefVedioInfo(vediosTitle_arr[2], vediosLink_arr[2], vediosTime_arr[2]));

        boneSchoolBriefVedioInfo.add(new BoneSchoolBriefVedioInfo(vediosTitle_arr[3], vediosLink_arr[3], vediosTime_arr[3]));

        boneSchoolBriefVedioInfo.add(new BoneSchoolBriefVedioInfo(vediosTitle_arr[4], vediosLink_arr[4], vediosTime_arr[4]));
    }
}
