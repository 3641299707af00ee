/*
 * Drives MainActivity under Robolectric and checks the bottom tabs and the home tab. Each test
 * launches through launch, which lets queued main-looper work run. iconColour turns a tinted icon
 * into a pixel value so tab colours can be compared. The home test fills the shared
 * InitActivity.slist before launch, and clearStories empties it after every test so no stories
 * leak into the next.
 */
package com.britevel.hanzitianse;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.britevel.hanzitianse.home_page.activity.PaintFillActivity;
import com.britevel.hanzitianse.home_page.activity.StoryAllActivity;
import com.britevel.hanzitianse.init.InitActivity;
import com.britevel.hanzitianse.navigator.bean.StoryBean;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics, so that a tinted icon can be drawn and its colour read. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {

    @After
    public void clearStories() {
        InitActivity.slist.clear();
    }

    private static Activity launch() {
        // setup runs the activity through create, start and resume; the half-second idle then runs
        // tasks posted with delays of up to 500 ms.
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
        return activity;
    }

    private static int iconColour(ImageButton button) {
        Drawable icon = button.getDrawable();
        // The bitmap takes the icon's intrinsic size, so the icon must report a positive width and
        // height; the centre pixel stands for the icon's colour.
        Bitmap bitmap = Bitmap.createBitmap(icon.getIntrinsicWidth(), icon.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        icon.draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    @Test
    public void selectingATabShowsItsPageAndTintsItGold() {
        Activity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.layout_tab);
        ViewPager2 pager = activity.findViewById(R.id.view_main_content);
        String[] labels = {"首页", "探索", "我的"};
        int[] labelIds = {R.id.text_home_page, R.id.text_new_culture, R.id.text_me};
        int[] iconIds = {R.id.btn_home_page, R.id.btn_new_culture, R.id.btn_me};
        int gold = activity.getColor(R.color.luxury_gold);
        int gray = activity.getColor(R.color.navGray);
        for (int i = 0; i < 3; i++) {
            assertEquals(labels[i], ((TextView) tabs.getTabAt(i).getCustomView().findViewById(labelIds[i])).getText().toString());
        }
        // Tab 2 first, then tab 1, so the second round also checks that tab 2 goes back to gray
        // once it is left; e.g. with selected = 1 only tab 1 expects gold.
        for (int selected : new int[]{2, 1}) {
            tabs.getTabAt(selected).select();
            // A second of idle lets the pager's scroll to the new page finish before its position
            // is read.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(selected, pager.getCurrentItem());
            for (int i = 0; i < 3; i++) {
                int expected = i == selected ? gold : gray;
                TextView label = tabs.getTabAt(i).getCustomView().findViewById(labelIds[i]);
                assertEquals(expected, label.getCurrentTextColor());
                assertEquals(expected, iconColour(tabs.getTabAt(i).getCustomView().findViewById(iconIds[i])));
            }
        }
    }

    @Test
    public void homePageOpensColoringPagesAndStories() {
        Gson gson = new Gson();
        // Stories are filled from JSON by Gson, since StoryBean has only getters.
        InitActivity.slist.add(gson.fromJson("{\"title\":\"短\",\"content\":\"一个短故事\"}", StoryBean.class));
        // Thirty characters plus five more, so the list row must cut it at 30 and add ···.
        String longText = "一二三四五六七八九十一二三四五六七八九十一二三四五六七八九十多出来的字";
        InitActivity.slist.add(gson.fromJson("{\"title\":\"长\",\"content\":\"" + longText + "\"}", StoryBean.class));
        Activity activity = launch();

        // The home banner is expected to hold two pages from getHomePageLoop.
        assertEquals(2, ((Banner) activity.findViewById(R.id.home_page_banner)).getRealCount());

        RecyclerView words = activity.findViewById(R.id.home_page_words_rv);
        assertEquals(12, words.getAdapter().getItemCount());
        // Tile 7 must start PaintFillActivity with position 7, the eighth picture.
        words.findViewHolderForAdapterPosition(7).itemView.performClick();
        Intent paint = shadowOf(activity).getNextStartedActivity();
        assertEquals(PaintFillActivity.class.getName(), paint.getComponent().getClassName());
        assertEquals(7, paint.getIntExtra("position", -1));

        RecyclerView stories = activity.findViewById(R.id.home_page_story_rv);
        assertEquals(2, stories.getAdapter().getItemCount());
        RecyclerView.ViewHolder second = stories.findViewHolderForAdapterPosition(1);
        assertEquals("长", ((TextView) second.itemView.findViewById(R.id.story_title)).getText().toString());
        assertEquals(longText.substring(0, 30) + "···", ((TextView) second.itemView.findViewById(R.id.story_item)).getText().toString());
        second.itemView.performClick();
        Intent story = shadowOf(activity).getNextStartedActivity();
        assertEquals(StoryAllActivity.class.getName(), story.getComponent().getClassName());

        // The captured intent is fed to a new StoryAllActivity, so the page is built from the same
        // position extra that the list sent.
        Activity storyPage = Robolectric.buildActivity(StoryAllActivity.class, story).setup().get();
        assertEquals("长", ((TextView) storyPage.findViewById(R.id.story_title)).getText().toString());
        // The full page shows the whole content, uncut, after a line break and two full-width
        // spaces.
        assertEquals("\r\n　　" + longText, ((TextView) storyPage.findViewById(R.id.story_item)).getText().toString());

        // With the stories gone, as after the process was restarted, the story page closes.
        InitActivity.slist.clear();
        assertTrue(Robolectric.buildActivity(StoryAllActivity.class, story).setup().get().isFinishing());
    }
}
