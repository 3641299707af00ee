/*
 * Robolectric tests of ImportCollectionsDisplayActivity, a banner of DataBean pages with a drawer
 * on each side that holds category buttons, and a draggable floating button. Each test gets a
 * freshly started activity from open(), which also caches the banner and the DrawerLayout. The
 * settle method advances the looper clock and steps the drawer's slide after every action, and
 * currentPage, shownTitles and floatingButton read the resulting state. The checks cover the
 * starting bronze list, opening a drawer from either side, switching lists by category button, the
 * snackbar shown on a page tap, an ad page left empty and the back button.
 */
package com.britevel.hanzitianse.new_culture;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.banner.bean.DataBean;
import com.britevel.hanzitianse.new_culture.activity.ImportCollectionsDisplayActivity;
import com.britevel.hanzitianse.new_culture.viewHolder.BannerADHolder;
import com.britevel.hanzitianse.new_culture.viewHolder.BannerHomePageHolder;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ImportCollectionsDisplayActivityTest {
    private Activity activity;
    private Banner banner;
    private DrawerLayout drawers;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(ImportCollectionsDisplayActivity.class).setup().get();
        banner = activity.findViewById(R.id.import_collections_banner);
        drawers = activity.findViewById(R.id.drawer_layout);
        settle();
    }

    /**
     * Runs the main looper for a second. Robolectric draws no frames, so the drawers' slide is
     * stepped here as each frame would step it.
     */
    private void settle() {
        // 50 steps of 20 ms give one second of simulated time, enough for a drawer to finish
        // opening or closing.
        for (int i = 0; i < 50; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            drawers.computeScroll();
        }
    }

    private RecyclerView.ViewHolder currentPage() {
        // The banner's ViewPager2 keeps its pages in an inner RecyclerView, its first child, so
        // the holder for the current item is looked up there.
        RecyclerView pages = (RecyclerView) banner.getViewPager2().getChildAt(0);
        return pages.findViewHolderForAdapterPosition(banner.getCurrentItem());
    }

    private static List<String> titles(List<DataBean> list) {
        List<String> titles = new ArrayList<>();
        for (DataBean bean : list) {
            titles.add(bean.title);
        }
        return titles;
    }

    private List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        // Reads getRealCount items from the adapter's data, so the titles are compared with the
        // DataBean list itself.
        for (int i = 0; i < banner.getRealCount(); i++) {
            titles.add(((DataBean) banner.getAdapter().getData(i)).title);
        }
        return titles;
    }

    /** The floating button: the view that the drag view put over the content. */
    private View floatingButton() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Takes the last child of the content frame, which is the view drawn on top of the
        // activity's layout.
        return content.getChildAt(content.getChildCount() - 1);
    }

    @Test
    public void startsOnTheBronzeListWithItsHomePicture() {
        assertEquals(titles(DataBean.getImportCollectionsTongQi()), shownTitles());
        BannerHomePageHolder home = (BannerHomePageHolder) currentPage();
        assertNotNull(home.iv.getDrawable());
    }

    @Test
    public void floatingButtonOpensTheDrawerOnItsSide() {
        View button = floatingButton();
        // The button starts at the left edge. A click opens the START drawer, and the button is
        // hidden while that drawer is open.
        assertEquals(0, button.getLeft());
        button.performClick();
        settle();
        assertTrue(drawers.isDrawerOpen(GravityCompat.START));
        assertEquals(View.INVISIBLE, button.getVisibility());
        drawers.closeDrawers();
        settle();
        assertEquals(View.VISIBLE, button.getVisibility());

        // A horizontal drag from x 75 to 200 at a fixed height on the button. After the drop,
        // settle lets the button move to the right edge, where its left equals the content width
        // minus its own width.
        float y = button.getTop() + 75;
        button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 75, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_MOVE, 200, y, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 200, y, 0));
        settle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(content.getWidth() - button.getWidth(), button.getLeft());
        // Moving the button does not open a drawer. After the move, a click opens the END drawer,
        // the side the button now sits on.
        assertFalse(drawers.isDrawerOpen(GravityCompat.START));
        button.performClick();
        settle();
        assertTrue(drawers.isDrawerOpen(GravityCompat.END));
    }

    @Test
    public void everyCategoryButtonLoadsItsList() {
        // Each row pairs a category's button in the left drawer with the same category's button in
        // the right drawer, in the same order as lists.
        int[][] buttons = {
                {R.id.btn_left_bei_jie, R.id.btn_right_bei_jie}, {R.id.btn_left_qian_bi, R.id.btn_right_qian_bi},
                {R.id.btn_left_tao_qi, R.id.btn_right_tao_qi}, {R.id.btn_left_yu_shi_qi, R.id.btn_right_yu_shi_qi},
                {R.id.btn_left_jia_gu, R.id.btn_right_jia_gu}, {R.id.btn_left_zhu_mu, R.id.btn_right_zhu_mu},
                {R.id.btn_left_zhi_zhi_lei, R.id.btn_right_zhi_zhi_lei}, {R.id.btn_left_tong_qi, R.id.btn_right_tong_qi}};
        List<List<DataBean>> lists = List.of(DataBean.getImportCollectionsBeiJie(), DataBean.getImportCollectionsQianBi(),
                DataBean.getImportCollectionsTaoQi(), DataBean.getImportCollectionsYuShiQi(), DataBean.getImportCollectionsJiaGu(),
                DataBean.getImportCollectionsZhuMu(), DataBean.getImportCollectionsZhiZhiLei(), DataBean.getImportCollectionsTongQi());
        for (int i = 0; i < buttons.length; i++) {
            for (int button : buttons[i]) {
                // Another category first, so that each button is seen to change the list.
                activity.findViewById(R.id.btn_left_jia_gu == button ? R.id.btn_left_tong_qi : R.id.btn_left_jia_gu).performClick();
                activity.findViewById(button).performClick();
                assertEquals(titles(lists.get(i)), shownTitles());
            }
        }
    }

    @Test
    public void aTapOnAPageShowsItsTitle() {
        activity.findViewById(R.id.btn_left_bei_jie).performClick();
        settle();
        // Banner position 2 shows data item 1, because the banner's positions are one ahead of the
        // list (see the get(1) below).
        banner.setCurrentItem(2, false);
        settle();
        currentPage().itemView.performClick();
        settle();
        // The snackbar's text view is found through the window's decor view, not through the
        // activity's layout.
        TextView text = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(DataBean.getImportCollectionsBeiJie().get(1).title, text.getText().toString());
    }

    @Test
    public void anAdPageStaysEmptyWithoutAnAd() {
        List<DataBean> bronze = DataBean.getImportCollectionsTongQi();
        int ad = 0;
        // Finds the first entry whose viewType is 3, the ad type. If the list holds none, this
        // loop runs past its end and throws.
        while (bronze.get(ad).viewType != 3) {
            ad++;
        }
        // The +1 makes up for the banner's position offset, as in aTapOnAPageShowsItsTitle.
        banner.setCurrentItem(ad + 1, false);
        settle();
        BannerADHolder holder = (BannerADHolder) currentPage();
        // With no ad loaded, the ad holder's frame has no children, and the activity keeps
        // running.
        assertEquals(0, ((FrameLayout) holder.frameLayout).getChildCount());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void backButtonFinishes() {
        ((ImageView) activity.findViewById(R.id.import_collections_back_btn)).performClick();
        assertTrue(activity.isFinishing());
    }
}
