/*
 * Checks PaintFillActivity page by page under Robolectric. Each test opens a page through open
 * with the position extra that the home tab sends, then acts on its views. Swatches are clicked
 * through performClick and the FillColor picture is touched through touch. Layer filters are
 * compared with filters built by tint. The sound test registers a ShadowMediaPlayer entry for the
 * sound and follows the player through its states.
 */
package com.britevel.hanzitianse.home_page;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevel.hanzitianse.R;
import com.britevel.hanzitianse.fillcolor.FillColor;
import com.britevel.hanzitianse.home_page.activity.PaintFillActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaintFillActivityTest {

    /**
     * Position picks the page in the home grid's order: 0 is the mouse page and 10 the dog page,
     * as the title checks show.
     */
    private static Activity open(int position) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaintFillActivity.class).putExtra("position", position);
        return Robolectric.buildActivity(PaintFillActivity.class, intent).setup().get();
    }

    /**
     * A down at time 0 and an up 10 ms later at the same point, in the view's own pixel
     * coordinates, make one tap.
     */
    private static void touch(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * An opaque colour with SRC_IN is the form each layer's filter is compared against;
     * assertEquals relies on PorterDuffColorFilter comparing colour and mode.
     */
    private static PorterDuffColorFilter tint(int r, int g, int b) {
        return new PorterDuffColorFilter(Color.argb(255, r, g, b), PorterDuff.Mode.SRC_IN);
    }

    @Test
    public void pageShowsItsTitleColoursAndNotes() {
        Activity mouse = open(0);
        TextView title = mouse.findViewById(R.id.title_text);
        assertEquals("甲骨文填色-鼠", title.getText().toString());
        // 甲骨文填色-鼠 has seven characters, so index 6 is 鼠; the red span must cover it and start
        // there.
        ForegroundColorSpan[] red = ((Spanned) title.getText()).getSpans(6, 7, ForegroundColorSpan.class);
        assertEquals(Color.RED, red[0].getForegroundColor());
        assertEquals(6, ((Spanned) title.getText()).getSpanStart(red[0]));
        assertEquals(Color.parseColor("#EC9BAD"),
                ((ColorDrawable) mouse.findViewById(R.id.paint_fill_linearlayout_main).getBackground()).getColor());
        // The mouse page has three swatches and the dog page six, so the swatch row is built per
        // page.
        assertEquals(3, ((LinearLayout) mouse.findViewById(R.id.LinearLayout_fill_colors)).getChildCount());
        assertEquals("[shǔ]", ((TextView) mouse.findViewById(R.id.char_pinyin)).getText().toString());
        assertNotNull(((android.widget.ImageView) mouse.findViewById(R.id.fill_color_refer_image)).getDrawable());

        Activity dog = open(10);
        assertEquals("甲骨文填色-狗", ((TextView) dog.findViewById(R.id.title_text)).getText().toString());
        assertEquals(6, ((LinearLayout) dog.findViewById(R.id.LinearLayout_fill_colors)).getChildCount());
        assertEquals("[gǒu]", ((TextView) dog.findViewById(R.id.char_pinyin)).getText().toString());
    }

    @Test
    public void aTappedSwatchGrowsAndTheOthersShrink() {
        Activity activity = open(1);
        LinearLayout swatches = activity.findViewById(R.id.LinearLayout_fill_colors);
        FillColor picture = activity.findViewById(R.id.fill_color_image);
        // Swatch 2, then swatch 0: the tapped one must be 100 px wide and every other one 80 px,
        // and the picture's colour layer must follow the tapped index.
        for (int tapped : new int[]{2, 0}) {
            swatches.getChildAt(tapped).performClick();
            for (int i = 0; i < swatches.getChildCount(); i++) {
                assertEquals(i == tapped ? 100 : 80, swatches.getChildAt(i).getLayoutParams().width);
            }
            assertEquals(tapped, picture.getColorLayer());
        }
        assertEquals(Color.argb(255, 252, 185, 50), picture.getFill_color());
    }

    @Test
    public void aTouchTintsTheRegionUnderItWithThePickedColour() {
        Activity activity = open(0);
        LinearLayout swatches = activity.findViewById(R.id.LinearLayout_fill_colors);
        FillColor picture = activity.findViewById(R.id.fill_color_image);
        LayerDrawable layers = (LayerDrawable) picture.getDrawable();
        PorterDuffColorFilter white = tint(255, 255, 255);
        assertEquals(white, layers.getDrawable(2).getColorFilter());

        // The mouse page is two cells wide: region 0 at the top left, region 1 at the top right.
        swatches.getChildAt(0).performClick();
        touch(picture, 75, 75);
        swatches.getChildAt(1).performClick();
        touch(picture, 225, 75);
        // Each layer keeps the colour picked when its region was tapped, and layer 2, never
        // touched, stays white.
        assertEquals(tint(238, 170, 45), layers.getDrawable(0).getColorFilter());
        assertEquals(tint(250, 81, 60), layers.getDrawable(1).getColorFilter());
        assertEquals(white, layers.getDrawable(2).getColorFilter());

        // Between the cells and in the empty fourth cell there is no region.
        swatches.getChildAt(2).performClick();
        // Neither tap lands in a region, so none of the filters changes even with swatch 2 picked.
        touch(picture, 150, 75);
        touch(picture, 225, 225);
        assertEquals(tint(238, 170, 45), layers.getDrawable(0).getColorFilter());
        assertEquals(tint(250, 81, 60), layers.getDrawable(1).getColorFilter());
        assertEquals(white, layers.getDrawable(2).getColorFilter());
    }

    @Test
    public void aTouchOnAPictureShownLargerTintsTheRegionUnderIt() {
        Activity activity = open(0);
        ((LinearLayout) activity.findViewById(R.id.LinearLayout_fill_colors)).getChildAt(1).performClick();
        FillColor picture = activity.findViewById(R.id.fill_color_image);
        // Fit-center at twice the page's size: the top right cell is now at (300..600, 0..300).
        picture.layout(0, 0, 600, 600);
        // At twice the size, (450, 150) maps back to (225, 75) on the page, the top right point
        // tapped in the previous test, so layer 1 takes swatch 1's colour.
        touch(picture, 450, 150);
        assertEquals(tint(250, 81, 60), ((LayerDrawable) picture.getDrawable()).getDrawable(1).getColorFilter());
    }

    @Test
    public void theSpeakerPlaysTheCharactersSound() {
        Uri sound = Uri.parse("https://fanyiapp.cdn.bcebos.com/zhdict/mp3/niu2.mp3");
        // MediaInfo(1000, 0) gives the sound a length of 1000 ms and no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(), sound),
                new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A one-slot array lets the create listener hand back the shadow of the player the
        // activity makes, since a lambda can only assign through an effectively final reference.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        Activity activity = open(1);
        activity.findViewById(R.id.char_video).performClick();
        // The tap returns while the sound is still being prepared; it plays once ready.
        assertEquals(ShadowMediaPlayer.State.PREPARING, player[0].getState());
        shadowOf(getMainLooper()).idle();
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
        assertEquals(DataSource.toDataSource(RuntimeEnvironment.getApplication(), sound), player[0].getDataSource());
        // When the sound ends, the player is released.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Two seconds run past the 1000 ms length, so completion has fired by now.
        assertEquals(ShadowMediaPlayer.State.END, player[0].getState());
    }
}
