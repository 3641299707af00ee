/*
 * Shows a scrollable detail page built from a JSON string chosen by the "page" extra of the
 * launching Intent. onCreate picks the JSON source and header text for one of three page types.
 * parseJSONWithGSON turns that string into a list of DetailPageBean. createElement then builds one
 * vertical LinearLayout per entry, lets DetailShow fill it from the entry's type and content, and
 * appends it to the container stored in currentView. currentView is looked up before parsing
 * starts, so createElement always has a container to add to.
 */
package com.britevel.hanzitianse.me.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.britevel.hanzitianse.BaseActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.custom.StatusBarColor;
import com.britevel.hanzitianse.custom.TitleLayout;
import com.britevel.hanzitianse.details.about_me.DetailsAboutMe;
import com.britevel.hanzitianse.details.bean.DetailBean;
import com.britevel.hanzitianse.details.bean.DetailPageBean;
import com.britevel.hanzitianse.details.new_culture.DetailsAboutWordsMuseum;
import com.britevel.hanzitianse.details.new_culture.DetailsWordsMuseumBoneSchoolDetailedInfo;
import com.britevel.hanzitianse.detailshow.DetailShow;

import java.util.ArrayList;
import java.util.List;

public class AboutMeActivity extends BaseActivity {

    private ViewGroup currentView; //用这个布局去填充内容和图片

    /**
     * These are titles for the newCulture pages; only index 0 is read, and only when the position
     * extra is 0.
     */
    private String[] title_text_arr = new String[]{"中国文字博物馆", "", "甲骨文学堂", "重要藏品展示"};


    private TitleLayout title_layout;
    private TextView title_text;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_details_page);
        // The header comes from the layout's own title_text and details_page_title views, so the
        // action bar is hidden if there is one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        StatusBarColor.setStatusBarColor(AboutMeActivity.this, Color.argb(255, 0, 0, 0));
        currentView = findViewById(R.id.layout_details_page); //获取当前展示
        title_text = findViewById(R.id.title_text);

        Intent intent = getIntent();
        // This stays empty unless a branch below assigns a source; for newCulture, only position 0
        // assigns one.
        String parseJSON = "";
        String pageType = intent.getStringExtra("page");
        if (pageType.equals("aboutMe")) {
            parseJSON = DetailsAboutMe.details;
            title_text.setText("关于");
            title_layout = findViewById(R.id.details_page_title);
            title_layout.setBackgroundColor(Color.argb(255, 223, 186, 134));

        } else if (pageType.equals("newCulture")) {
            // When no position extra is sent this defaults to 0, which selects the words museum
            // page.
            int position = intent.getIntExtra("position", 0);
            Log.d("position:", position + "");
            if (position == 0) {
                title_text.setText(title_text_arr[0]);
                title_layout = findViewById(R.id.details_page_title);
                title_layout.setBackgroundColor(Color.argb(255, 223, 186, 134));
                parseJSON = DetailsAboutWordsMuseum.details;
            }
        } else if (pageType.equals("boneSchool")) {
            title_text.setText("甲骨文学堂");
            title_layout = findViewById(R.id.details_page_title);
            title_layout.setBackgroundColor(Color.argb(255, 223, 186, 134));
            parseJSON = DetailsWordsMuseumBoneSchoolDetailedInfo.details;
        }

        // The title is already set at this point; only the body content is built from the parsed
        // entries.
        List<DetailPageBean> detailPageBeans = parseJSONWithGSON(parseJSON);
        createElement(currentView, detailPageBeans);
    }

    /**
     * Gson needs the anonymous TypeToken subclass to keep the generic element type; a plain list
     * class would give untyped maps instead of DetailPageBean objects.
     */
    private List<DetailPageBean> parseJSONWithGSON(String parseJSON) {

        Gson gson = new Gson();
        List<DetailPageBean> detailPageBeans = gson.fromJson(parseJSON, new TypeToken<ArrayList<DetailPageBean>>() {
        }.getType());
        return detailPageBeans;
    }

    /**
     * Only getContext is read from the parameter, while views are added to the field; onCreate
     * passes that same field, so both refer to one container. Entries are appended in list order,
     * so index 0 is shown at the top.
     */
    private void createElement(ViewGroup currentView, List<DetailPageBean> detailPageBeans) {
        for (int i = 0; i < detailPageBeans.size(); i++) {
            Log.d("parseJSON", "i = " + i);

            LinearLayout current = new LinearLayout(currentView.getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            current.setLayoutParams(params);
            current.setGravity(Gravity.CENTER);
            current.setOrientation(LinearLayout.VERTICAL);

            DetailBean detailBean = detailPageBeans.get(i).getDetail();
            int type = detailBean.getType();
            String content = detailBean.getContent();
            // DetailShow decides from the numeric type how the content string is rendered into the
            // wrapper.
            DetailShow detailShow = new DetailShow(type, content);
            Log.d("parseJSON", "i = " + i + " type = " + type + " content = " + content);
            detailShow.createElement(current);
            Log.d("parseJSON", "i = " + i + " type = " + type + " content = " + content);
            this.currentView.addView(current);
            Log.d("parseJSON", "i = " + i + " type = " + type + " content = " + content);
            Log.d("scrollView", this.currentView + "");
        }
    }
}
