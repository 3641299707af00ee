/*
 * Builds a three-tab main screen: a ViewPager2 holds the home, explore and me fragments, and a
 * TabLayout linked to it through TabLayoutMediator switches between them. onCreate hides the
 * action bar, sets a black status bar, builds the pager and tabs, then registers a page callback.
 * The arrays are indexed by tab position, so each index ties one tab's layout, view ids, icon and
 * label together. On each page selection the callback repaints the selected tab gold and the
 * others gray.
 */
package com.britevel.hanzitianse;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.britevel.hanzitianse.custom.StatusBarColor;
import com.britevel.hanzitianse.navigator.adapter.TabFragmentStateAdapter;
import com.britevel.hanzitianse.navigator.fragments.HomePageFrag;
import com.britevel.hanzitianse.navigator.fragments.MeFrag;
import com.britevel.hanzitianse.navigator.fragments.NewCultureFrag;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity {
    private ViewPager2 mainViewPager;
    private TabLayout layout_tab;
    private List<Fragment> fragments;
    /**
     * Each of these arrays is indexed by tab position 0 to 2, so adding a tab needs a matching
     * entry in every array and larger view arrays below.
     */
    private int[] imgBtn_navs={R.id.btn_home_page,R.id.btn_new_culture,R.id.btn_me};
    private ImageButton[] imageBtnArr=new ImageButton[3];
    private int[] image_navs={R.drawable.home_icon_seleted,R.drawable.new_culture_icon,R.drawable.me_icon};
    private TextView[] textViewArr=new TextView[3];
    private int[] textView_navs={R.id.text_home_page,R.id.text_new_culture,R.id.text_me};
    private String[] str_navs={"首页","探索","我的"};
    private int[] tab_navs={R.layout.tab_home_page,R.layout.tab_new_culture,R.layout.tab_me};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        StatusBarColor.setStatusBarColor(this, Color.argb(255,0,0,0));
        // initViewPage must run first because initEvent registers its callback on the
        // mainViewPager assigned there.
        initViewPage();
        initEvent();
    }

    private void initViewPage(){
        mainViewPager=findViewById(R.id.view_main_content);
        // Swiping is turned off, so pages change only when a tab is tapped.
        mainViewPager.setUserInputEnabled(false);
        layout_tab=findViewById(R.id.layout_tab);
        layout_tab.setSelectedTabIndicatorColor(Color.TRANSPARENT);//去除下划线
        // The fragment list has to exist before the adapter below is built from it.
        initFragments();

        TabFragmentStateAdapter adapter=new TabFragmentStateAdapter(getSupportFragmentManager(),getLifecycle(),fragments);
        mainViewPager.setAdapter(adapter);
        mainViewPager.setCurrentItem(0);
        TabLayoutMediator mediator=new TabLayoutMediator(layout_tab, mainViewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                // Supplies the tab text from str_navs by position; the custom views set in the
                // loop below carry their own label as well.
                tab.setText(str_navs[position]);
            }
        });
        // attach creates one tab per adapter item, so the getTabAt(i) calls in the loop below only
        // find tabs after this call.
        mediator.attach();
        for(int i=0;i<str_navs.length;i++){
            View view= LayoutInflater.from(this).inflate(tab_navs[i],null);
            imageBtnArr[i]=view.findViewById(imgBtn_navs[i]);
            textViewArr[i]=view.findViewById(textView_navs[i]);
            textViewArr[i].setText(str_navs[i]);
            imageBtnArr[i].setImageResource(image_navs[i]);
            // Each tab keeps its inflated view, and the image button and text view found in it are
            // stored by index so changeImgAndTextColor can recolour them later.
            layout_tab.getTabAt(i).setCustomView(view);
        }

    }

    private void initFragments(){
        fragments=new ArrayList<>();
        Fragment fragment=HomePageFrag.newInstance(str_navs[0]);
        fragments.add(fragment);
        fragment= NewCultureFrag.newInstance(str_navs[1]);
        fragments.add(fragment);
        fragment= MeFrag.newInstance(str_navs[2]);
        fragments.add(fragment);
    }

    private void initEvent(){
        // Only onPageSelected adds behaviour; the other two overrides just defer to the
        // superclass.
        mainViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The position reported here is a pager index from 0 to 2 and serves directly as
                // the index into the tab arrays.
                changeImgAndTextColor(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });

    }

    /**
     * Paints every tab gray, then repaints the selected one gold; for position 1, tabs 0 and 2 end
     * gray and tab 1 ends gold.
     */
    private void changeImgAndTextColor(int position){
        for(int i=0;i<imageBtnArr.length;i++){
            // Each icon is reloaded from its resource and wrapped with DrawableCompat so setTint
            // can apply the colour.
            Drawable drawable= DrawableCompat.wrap(ContextCompat.getDrawable(this.getApplicationContext(),image_navs[i]));
            DrawableCompat.setTint(drawable,ContextCompat.getColor(this.getApplicationContext(),R.color.navGray));
            imageBtnArr[i].setImageDrawable(drawable);
            textViewArr[i].setTextColor(ContextCompat.getColorStateList(this.getApplicationContext(),R.color.navGray));
        }
        Drawable drawable=DrawableCompat.wrap(ContextCompat.getDrawable(this.getApplicationContext(),image_navs[position]));
        DrawableCompat.setTint(drawable,ContextCompat.getColor(this.getApplicationContext(),R.color.luxury_gold));
        imageBtnArr[position].setImageDrawable(drawable);
        textViewArr[position].setTextColor(ContextCompat.getColorStateList(this.getApplicationContext(),R.color.luxury_gold));
    }
}
