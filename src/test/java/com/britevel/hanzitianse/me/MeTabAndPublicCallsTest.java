/*
 * Robolectric tests for the third tab of MainActivity and for AboutMeActivity, plus direct calls
 * to PromptBox, DetailShowNewCulture, ImportCollectionsAdapter and DislikeDialog. These classes
 * are exercised from a test because no screen calls them here. The helper someScreen starts an
 * AboutMeActivity with the "aboutMe" page extra, and most tests then use it as a host context or a
 * parent layout. Each test builds its own activities and holds no state between tests.
 */
package com.britevel.hanzitianse.me;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevel.hanzitianse.MainActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.ad.dialog.DislikeDialog;
import com.britevel.hanzitianse.detailshow.DetailShowNewCulture;
import com.britevel.hanzitianse.dialog.PromptBox;
import com.britevel.hanzitianse.init.XieyiActivity;
import com.britevel.hanzitianse.init.YinsiActivity;
import com.britevel.hanzitianse.me.activity.AboutMeActivity;
import com.britevel.hanzitianse.new_culture.adapter.ImportCollectionsAdapter;
import com.britevel.hanzitianse.new_culture.bean.ImportCollectionsInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/** The 我的 tab, the about page, and the public calls that no screen reaches. */
@RunWith(RobolectricTestRunner.class)
public class MeTabAndPublicCallsTest {

    private static Activity someScreen() {
        // The "page" extra chooses which content AboutMeActivity lays out, and
        // aboutPageShowsTheAppText checks that "aboutMe" gives the about text.
        return Robolectric.buildActivity(AboutMeActivity.class, new Intent().putExtra("page", "aboutMe")).setup().get();
    }

    @Test
    public void meRowsOpenAboutAgreementAndPrivacy() {
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) activity.findViewById(R.id.layout_tab)).getTabAt(2).select();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        RecyclerView rows = activity.findViewById(R.id.me_rv);
        String[] labels = {"关于", "用户协议", "隐私政策"};
        Class<?>[] targets = {AboutMeActivity.class, XieyiActivity.class, YinsiActivity.class};
        for (int i = 0; i < labels.length; i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so all
            // three rows must fit on screen or this throws.
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(labels[i], ((TextView) row.findViewById(R.id.textView_listItem)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.imageView_listItem)).getDrawable());
            // Each click starts an activity, and getNextStartedActivity takes that intent off the
            // queue, so each round checks only its own row's target.
            row.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(targets[i].getName(), intent.getComponent().getClassName());
            // Only the about row is checked for the page extra.
            if (i == 0) {
                assertEquals("aboutMe", intent.getStringExtra("page"));
            }
        }
    }

    @Test
    public void aboutPageShowsTheAppText() {
        Activity about = someScreen();
        assertEquals("关于", ((TextView) about.findViewById(R.id.title_text)).getText().toString());
        ViewGroup details = about.findViewById(R.id.layout_details_page);
        // The page must hold five children, and the app name sits in the first TextView of the
        // first child group.
        assertEquals(5, details.getChildCount());
        assertEquals("汉字填色", ((TextView) ((ViewGroup) details.getChildAt(0)).getChildAt(0)).getText().toString());
    }

    @Test
    public void promptBoxCopiesTheTrimmedMessageOrCloses() {
        Activity activity = someScreen();
        // The message keeps its spaces in the dialog, but the positive button copies the trimmed
        // text and shows a toast.
        new PromptBox(activity, "提示", "  要复制的话 ", 0).simple(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("提示", shadowOf(dialog).getTitle().toString());
        assertEquals("  要复制的话 ", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("已复制", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("要复制的话", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The negative button of a second box only closes the dialog, so the clipboard still holds
        // the first text.
        new PromptBox(activity, "提示", "别的话", 0).simple(activity);
        AlertDialog second = ShadowAlertDialog.getLatestAlertDialog();
        second.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(second.isShowing());
        assertEquals("要复制的话", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void detailShowNewCultureAddsOneViewForTypesOneToFive() {
        LinearLayout group = new LinearLayout(someScreen());
        // Index 0 is a placeholder so that contents[type] lines up with types 1 to 5. Type 4 gets
        // a drawable name, and that type becomes an ImageView with a picture.
        String[] contents = {"", "标题", "小标题", "正文", "detail_picture1", "作者"};
        for (int type = 1; type <= 5; type++) {
            new DetailShowNewCulture(type, contents[type]).createElement(group);
            // Each type from 1 to 5 adds exactly one child, so the count after type n is n.
            assertEquals(type, group.getChildCount());
        }
        assertEquals("标题", ((TextView) group.getChildAt(0)).getText().toString());
        // Type 3 text is shown with a newline before and after it.
        assertEquals("\n正文\n", ((TextView) group.getChildAt(2)).getText().toString());
        assertNotNull(((ImageView) group.getChildAt(3)).getDrawable());
        new DetailShowNewCulture(6, "容器").createElement(group);
        new DetailShowNewCulture(0, "无").createElement(group);
        // Types 6 and 0 add nothing, so the count stays at the five added by the loop.
        assertEquals(5, group.getChildCount());
    }

    @Test
    public void importCollectionsAdapterShowsOneRowPerItem() {
        Activity activity = someScreen();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new ImportCollectionsAdapter(Arrays.asList(
                new ImportCollectionsInfo(R.drawable.import_collection_tong_qi_1, "铜器"),
                new ImportCollectionsInfo(R.drawable.import_collection_tao_qi_1, "陶器"))));
        ((ViewGroup) activity.findViewById(R.id.layout_details_page)).addView(list);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, list.getChildCount());
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("陶器", ((TextView) second.findViewById(R.id.recyclerview_item_import_collections_textView)).getText().toString());
        assertNotNull(((ImageView) second.findViewById(R.id.recyclerview_item_import_collections_imageView)).getDrawable());
    }

    @Test
    public void dislikeDialogReportsTheTappedWord() {
        List<FilterWord> words = Arrays.asList(new FilterWord("不感兴趣"), new FilterWord("看过了"));
        // The third argument is null. The dialog's list works from the two words alone.
        DislikeDialog dialog = new DislikeDialog(someScreen(), words, null);
        FilterWord[] picked = new FilterWord[1];
        // The lambda cannot assign a local variable, so the picked word goes into a one-element
        // array.
        dialog.setOnDislikeItemClick(word -> picked[0] = word);
        dialog.show();
        ListView list = (ListView) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(2, list.getAdapter().getCount());
        // The adapter's items are the words' text, but the listener receives the FilterWord object
        // itself.
        assertEquals("看过了", list.getAdapter().getItem(1));
        // Clicking row 1 must report that same object and dismiss the dialog.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        assertSame(words.get(1), picked[0]);
        assertFalse(dialog.isShowing());
    }
}
