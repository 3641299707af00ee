/*
 * Robolectric tests that launch InitActivity and check each path through it: the first-run
 * agreement dialog and its two links, agreeing or declining, the returning user's splash, and the
 * story list filled from a server. The tests share two pieces of state that outlive a single test,
 * the static InitActivity.slist and the "story.server.url" system property, so the @Before method
 * resets both and the @After method clears the property and stops any server a test started. The
 * helpers launch, awaitStarted and tapText drive the activity. They run the main looper by hand,
 * because posted work only runs when the looper is idled.
 */
package com.britevel.hanzitianse.init;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.Layout;
import android.text.Spanned;
import android.text.TextPaint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevel.hanzitianse.MainActivity;
import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.custom.QMUITouchableSpan;
import com.britevel.hanzitianse.navigator.bean.StoryBean;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import storyserver.StoryServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Native graphics, so that text is laid out as on a device and a tap finds its link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InitActivityTest {
    /**
     * Only launchFillsTheStoryListFromTheServer sets this, so tearDown checks it for null before
     * stopping it.
     */
    private StoryServer server;

    @Before
    public void pointStoriesAtNothing() throws IOException {
        // slist is static and outlives each activity, so without this the size assertions would
        // count stories left behind by an earlier test.
        InitActivity.slist.clear();
        // Binding to port 0 takes a free port, and closing the socket at once leaves nothing
        // listening there, so by default a launch's story request finds no server.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("story.server.url", "http://127.0.0.1:" + closed.getLocalPort() + "/api/stories.php");
        }
    }

    @After
    public void tearDown() {
        // The property is JVM-wide, so a test that left it set would point later test classes at a
        // stopped server or a dead port.
        System.clearProperty("story.server.url");
        if (server != null) {
            server.stop();
        }
    }

    private static SharedPreferences prefs() {
        // Uses the same file and key as the activity's first-use flag, so tests can seed it before
        // launch or read it back after a button press.
        return RuntimeEnvironment.getApplication().getSharedPreferences("isFirstUse", Context.MODE_PRIVATE);
    }

    private static Activity launch() {
        // setup() takes the activity through create, start and resume, and makes it visible.
        Activity activity = Robolectric.buildActivity(InitActivity.class).setup().get();
        // Runs the work posted during startup, for example showing the dialog, before a test
        // inspects the screen.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    /** Waits up to three seconds for the activity to start another, running the main looper meanwhile. */
    private static Intent awaitStarted(Activity activity) throws InterruptedException {
        // Sixty rounds of 50 ms make the three-second limit, and null is returned if no start
        // shows up by then.
        for (int i = 0; i < 60; i++) {
            shadowOf(getMainLooper()).idle();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            // The sleep gives work on other threads time to post back to the main looper, and the
            // next idle then runs that work.
            Thread.sleep(50);
        }
        return null;
    }

    /**
     * Builds a tap at a point inside the given text so that a span's touch handling can find the
     * link under it.
     */
    private static void tapText(TextView view, String part) {
        Layout layout = view.getLayout();
        // The +1 aims at the second character of the part, so that the point falls inside the link
        // and not on the boundary before it. If the part is missing, indexOf gives -1 and the tap
        // lands at offset 0.
        int offset = view.getText().toString().indexOf(part) + 1;
        int line = layout.getLineForOffset(offset);
        // The layout's coordinates are relative to the text area, so the total padding is added to
        // turn them into view coordinates. The extra 2 px moves the point off the glyph's left
        // edge. For example, a part starting at index 20 gives offset 21, so x is the left padding
        // plus the left edge of character 21 plus 2.
        float x = view.getTotalPaddingLeft() + layout.getPrimaryHorizontal(offset) + 2;
        // The vertical centre of that line, for example (40 + 80) / 2 = 60 plus the top padding.
        float y = view.getTotalPaddingTop() + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        // A DOWN and then an UP 10 ms later at the same point form a single short tap.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void freshInstallShowsTheAgreementDialog() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("温馨提示", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("同意", ((TextView) dialog.findViewById(R.id.tv_dialog_ok)).getText().toString());
        assertEquals("不同意", ((TextView) dialog.findViewById(R.id.tv_dialog_no)).getText().toString());
    }

    @Test
    public void agreementLinksAreBlueAndOpenTheirTexts() {
        Activity activity = launch();
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_content);
        Spanned text = (Spanned) content.getText();
        // Exactly two touchable spans are expected, one for each agreement text.
        QMUITouchableSpan[] links = text.getSpans(0, text.length(), QMUITouchableSpan.class);
        assertEquals(2, links.length);
        TextPaint paint = new TextPaint();
        // Applying the span's draw state to a fresh paint exposes the colour the link is drawn in.
        links[0].updateDrawState(paint);
        assertEquals(activity.getColor(R.color.argeeBlue), paint.getColor());

        tapText(content, "《汉字填色用户协议》");
        // Each tap should start the screen for the link under it, so this checks that the spans
        // open the right targets and are not just coloured.
        Intent xieyi = shadowOf(activity).getNextStartedActivity();
        assertEquals(XieyiActivity.class.getName(), xieyi.getComponent().getClassName());
        tapText(content, "《汉字填色隐私政策》");
        Intent yinsi = shadowOf(activity).getNextStartedActivity();
        assertEquals(YinsiActivity.class.getName(), yinsi.getComponent().getClassName());

        // Starting the target screens with the captured intents checks that each one shows its own
        // text.
        assertTrue(shownText(Robolectric.buildActivity(XieyiActivity.class, xieyi).setup().get()).contains("用户协议"));
        assertTrue(shownText(Robolectric.buildActivity(YinsiActivity.class, yinsi).setup().get()).contains("隐私政策"));
    }

    /** The text of a screen laid out as a ScrollView holding one TextView. */
    private static String shownText(Activity activity) {
        // Throws a ClassCastException if the screen's root is not a ViewGroup holding a TextView.
        ViewGroup scroll = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return ((TextView) scroll.getChildAt(0)).getText().toString();
    }

    @Test
    public void agreeStoresTheFlagAndOpensMainAfterTheWait() throws InterruptedException {
        Activity activity = launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Agreeing closes the dialog and stores false at once, but nothing is started yet:
        // MainActivity only comes after the wait, which awaitStarted covers.
        dialog.findViewById(R.id.tv_dialog_ok).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(prefs().getBoolean("isFirstUse", true));
        assertNull(shadowOf(activity).getNextStartedActivity());

        Intent next = awaitStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void disagreeFinishesAndAsksAgainNextTime() {
        Activity activity = launch();
        // Declining finishes the activity without writing the key, so the next launch counts as a
        // first use and shows the dialog again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_no).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(prefs().contains("isFirstUse"));

        launch();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void returningUserSeesTheSplashThenMain() throws InterruptedException {
        // commit() writes synchronously, so the activity sees false when it reads the flag during
        // launch.
        prefs().edit().putBoolean("isFirstUse", false).commit();
        Activity activity = launch();
        // With the flag false, no dialog is ever created, so getLatestDialog is null rather than a
        // dismissed dialog.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.splash_container).getVisibility());

        Intent next = awaitStarted(activity);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void launchFillsTheStoryListFromTheServer() throws Exception {
        Path data = Files.createTempFile("stories", ".json");
        Files.write(data, ("[{\"title\":\"一\",\"content\":\"甲\"},{\"title\":\"二\",\"content\":\"乙\"},"
                + "{\"title\":\"三\",\"content\":\"丙\"}]").getBytes(StandardCharsets.UTF_8));
        // Port 0 makes the server pick a free port, and url() points the activity at it through
        // the property.
        server = new StoryServer(0, data);
        System.setProperty("story.server.url", server.url());
        launch();
        // Polls for up to 100 × 30 ms = 3 s, stopping as soon as all three stories have arrived.
        for (int i = 0; i < 100 && InitActivity.slist.size() < 3; i++) {
            Thread.sleep(30);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(3, InitActivity.slist.size());

        // A second launch replaces the stories with the new answer instead of adding it again.
        InitActivity.slist.add(InitActivity.slist.get(0));
        launch();
        // Waits while the padded list still holds four entries. A reply that replaced the list
        // brings it back to three in file order.
        for (int i = 0; i < 100 && InitActivity.slist.size() == 4; i++) {
            Thread.sleep(30);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(3, InitActivity.slist.size());
        String[] titles = {"一", "二", "三"};
        String[] contents = {"甲", "乙", "丙"};
        for (int i = 0; i < 3; i++) {
            assertEquals(titles[i], InitActivity.slist.get(i).getTitle());
            assertEquals(contents[i], InitActivity.slist.get(i).getContent());
        }
    }

    @Test
    public void launchGoesOnWhenTheServerIsAway() throws InterruptedException {
        // No server is listening, because @Before set the dead port, so the entry stored
        // beforehand must survive the failed request.
        StoryBean earlier = new Gson().fromJson("{\"title\":\"旧\",\"content\":\"旧的故事\"}", StoryBean.class);
        InitActivity.slist.add(earlier);
        launch();
        // A fixed 20 × 30 ms of waiting gives a failing request time to touch the list before the
        // assertions run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(30);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(1, InitActivity.slist.size());
        assertEquals("旧", InitActivity.slist.get(0).getTitle());
        // A failed story fetch must not stop the first-run dialog from appearing.
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
