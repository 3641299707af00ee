/*
 * Robolectric tests for the second tab of MainActivity and the screens reached from it:
 * AboutMeActivity pages, DetailDevelopmentHistoryActivity, ImportCollectionsDisplayActivity,
 * BoneSchoolBriefInfoActivity and ChinaWordsMuseumActivity. exploreTab selects tab 1 and idles so
 * that the tab's banner, list and fragments exist. item finds a laid-out row, and next takes the
 * next started intent and checks its target class, so each call uses up one intent. start and page
 * build the target screens with a "page" extra, because that extra chooses which content they
 * show. One test also hosts the two fragments on their own, to check that recreating their views
 * does not add their cards twice.
 */
package com.britevel.hanzitianse.new_culture;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.britevel.hanzitianse.MainActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.me.activity.AboutMeActivity;
import com.britevel.hanzitianse.new_culture.activity.BoneSchoolBriefInfoActivity;
import com.britevel.hanzitianse.new_culture.activity.ChinaWordsMuseumActivity;
import com.britevel.hanzitianse.new_culture.activity.DetailDevelopmentHistoryActivity;
import com.britevel.hanzitianse.new_culture.activity.ImportCollectionsDisplayActivity;
import com.britevel.hanzitianse.new_culture.fragment.NewCultureEvolutionProcessFrag;
import com.britevel.hanzitianse.new_culture.fragment.NewCultureMuseumFrag;
import com.google.android.material.tabs.TabLayout;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The 探索 tab and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class NewCultureTest {

    private static Activity exploreTab() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.layout_tab)).getTabAt(1).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static View item(Activity activity, int recyclerId, int position) {
        // Throws a NullPointerException if the row at that position is not laid out.
        return ((RecyclerView) activity.findViewById(recyclerId)).findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity activity, Class<?> expected) {
        // Fails with a NullPointerException if nothing was started, and takes the intent off the
        // queue, so a later call sees only later starts.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent page(Class<?> type, String page) {
        // The same extra key that the list rows put on their intents, so a page can be opened
        // without going through the tab.
        return new Intent(RuntimeEnvironment.getApplication(), type).putExtra("page", page);
    }

    @Test
    public void exploreRowsRouteByPosition() {
        Activity activity = exploreTab();
        assertEquals(3, ((Banner) activity.findViewById(R.id.new_culture_banner)).getRealCount());
        assertEquals(4, ((RecyclerView) activity.findViewById(R.id.new_culture_rv)).getAdapter().getItemCount());

        // Row 0 opens AboutMeActivity with "newCulture", whose page has five children headed by
        // the museum name.
        item(activity, R.id.new_culture_rv, 0).findViewById(R.id.recyclerview_item_new_culture_textView).performClick();
        Intent museum = next(activity, AboutMeActivity.class);
        assertEquals("newCulture", museum.getStringExtra("page"));
        AboutMeActivity about = start(AboutMeActivity.class, museum);
        assertEquals("中国文字博物馆", ((TextView) about.findViewById(R.id.title_text)).getText().toString());
        ViewGroup details = about.findViewById(R.id.layout_details_page);
        assertEquals(5, details.getChildCount());
        assertEquals("中国文字博物馆", ((TextView) ((ViewGroup) details.getChildAt(0)).getChildAt(0)).getText().toString());

        item(activity, R.id.new_culture_rv, 1).findViewById(R.id.recyclerview_item_new_culture_textView).performClick();
        // Row 1 starts no activity. It only shows a dialog whose message reads "此功能正在升级中".
        Dialog notice = ShadowDialog.getLatestDialog();
        assertEquals("此功能正在升级中", ((TextView) notice.findViewById(android.R.id.message)).getText().toString());

        // Row 2 opens the "boneSchool" page, whose third child holds a picture.
        item(activity, R.id.new_culture_rv, 2).findViewById(R.id.recyclerview_item_new_culture_textView).performClick();
        Intent school = next(activity, AboutMeActivity.class);
        assertEquals("boneSchool", school.getStringExtra("page"));
        AboutMeActivity schoolPage = start(AboutMeActivity.class, school);
        assertEquals("甲骨文学堂", ((TextView) schoolPage.findViewById(R.id.title_text)).getText().toString());
        ViewGroup picture = (ViewGroup) ((ViewGroup) schoolPage.findViewById(R.id.layout_details_page)).getChildAt(2);
        assertNotNull(((ImageView) picture.getChildAt(0)).getDrawable());

        item(activity, R.id.new_culture_rv, 3).findViewById(R.id.recyclerview_item_new_culture_textView).performClick();
        // Row 3 opens the collections screen with no extra checked.
        next(activity, ImportCollectionsDisplayActivity.class);

        ViewPager2 pages = activity.findViewById(R.id.new_culture_view_pager);
        // The tab's inner ViewPager2 holds two pages.
        assertEquals(2, pages.getAdapter().getItemCount());
    }

    @Test
    public void museumCardsOpenTheMuseumPageAndTheCollections() {
        Activity activity = exploreTab();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.new_culture_museum_recyclerview)).getAdapter().getItemCount());
        // The first card's text opens the museum history page. There the title is GONE and two
        // cards appear.
        item(activity, R.id.new_culture_museum_recyclerview, 0).findViewById(R.id.new_culture_museum_rv_item_text).performClick();
        Intent intent = next(activity, DetailDevelopmentHistoryActivity.class);
        assertEquals("china_words_museum", intent.getStringExtra("page"));
        Activity museum = start(DetailDevelopmentHistoryActivity.class, intent);
        assertEquals(View.GONE, museum.findViewById(R.id.details_new_culture_page_title).getVisibility());
        assertEquals(2, ((ViewGroup) museum.findViewById(R.id.ll_detail_development_history_item)).getChildCount());

        // The second card's image, not its text, opens the collections screen.
        item(activity, R.id.new_culture_museum_recyclerview, 1).findViewById(R.id.new_culture_museum_rv_item_img).performClick();
        next(activity, ImportCollectionsDisplayActivity.class);
    }

    @Test
    public void evolutionImagesOpenTheirStages() {
        Activity activity = exploreTab();
        ((TabLayout) activity.findViewById(R.id.new_culture_tab)).getTabAt(1).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The four images, in order, map to these page extras.
        String[] stages = {"young_children", "early_youth", "youth", "adult"};
        for (int i = 0; i < stages.length; i++) {
            item(activity, R.id.evolution_process_rv, i).findViewById(R.id.evolution_process_rv_item_img).performClick();
            assertEquals(stages[i], next(activity, DetailDevelopmentHistoryActivity.class).getStringExtra("page"));
        }
    }

    @Test
    public void explorePagesShowTheirCardsOnceWhenTheirViewsAreMadeAgain() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment museum = NewCultureMuseumFrag.newInstance("中国文字博物馆");
        Fragment evolution = NewCultureEvolutionProcessFrag.newInstance("汉字发展历程");
        FragmentManager manager = host.getSupportFragmentManager();
        // Adding the fragments creates their views, detaching destroys the views, and attaching
        // creates them again.
        manager.beginTransaction().add(android.R.id.content, museum).add(android.R.id.content, evolution).commitNow();
        manager.beginTransaction().detach(museum).detach(evolution).commitNow();
        manager.beginTransaction().attach(museum).attach(evolution).commitNow();
        // The counts stay at 2 and 4 after the views are made again, so recreation replaces the
        // cards rather than appending a second set.
        assertEquals(2, ((RecyclerView) museum.requireView().findViewById(R.id.new_culture_museum_recyclerview)).getAdapter().getItemCount());
        assertEquals(4, ((RecyclerView) evolution.requireView().findViewById(R.id.evolution_process_rv)).getAdapter().getItemCount());
    }

    @Test
    public void historyPageShowsOneCardPerEntryOfItsAsset() {
        // The "youth" page shows a visible subtitle, a top picture and two cards, the first headed
        // "篆书".
        Activity youth = start(DetailDevelopmentHistoryActivity.class, page(DetailDevelopmentHistoryActivity.class, "youth"));
        assertEquals("汉字发展历程", ((TextView) youth.findViewById(R.id.title_text)).getText().toString());
        assertEquals(View.VISIBLE, youth.findViewById(R.id.details_new_culture_page_title).getVisibility());
        assertNotNull(((ImageView) youth.findViewById(R.id.detail_development_history_top_img)).getDrawable());
        ViewGroup cards = youth.findViewById(R.id.ll_detail_development_history_item);
        assertEquals(2, cards.getChildCount());
        assertEquals("篆书", ((TextView) ((ViewGroup) cards.getChildAt(0)).getChildAt(0)).getText().toString());

        Activity unknown = start(DetailDevelopmentHistoryActivity.class, page(DetailDevelopmentHistoryActivity.class, "unknown"));
        // An unknown page value gives no cards and does not fail to start.
        assertEquals(0, ((ViewGroup) unknown.findViewById(R.id.ll_detail_development_history_item)).getChildCount());
    }

    @Test
    public void boneSchoolListsItsCoursesAndLinksToMore() {
        Activity activity = Robolectric.buildActivity(BoneSchoolBriefInfoActivity.class).setup().get();
        assertEquals("甲骨文学堂", ((TextView) activity.findViewById(R.id.title_text)).getText().toString());
        RecyclerView courses = activity.findViewById(R.id.layout_bone_school_brief_vedio_list);
        // Five courses. The first row's title contains "（五）" and its time line is shown in full.
        assertEquals(5, courses.getAdapter().getItemCount());
        View first = courses.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(((TextView) first.findViewById(R.id.recyclerview_item_import_collections_vedioTitle)).getText().toString().contains("（五）"));
        assertEquals("时间：2020-03-27", ((TextView) first.findViewById(R.id.recyclerview_item_import_collections_vedioTime)).getText().toString());

        TextView more = activity.findViewById(R.id.bone_school_brief_see_text);
        assertEquals("<查看更多>", more.getText().toString());
        ((Spanned) more.getText()).getSpans(0, more.length(), ClickableSpan.class)[0].onClick(more);
        assertEquals("boneSchool", next(activity, AboutMeActivity.class).getStringExtra("page"));
    }

    @Test
    public void chinaWordsMuseumShowsItsLayout() {
        Activity activity = Robolectric.buildActivity(ChinaWordsMuseumActivity.class).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The layout root's second child is a TextView holding the museum name.
        assertEquals("中国文字博物馆", ((TextView) root.getChildAt(1)).getText().toString());
    }
}
