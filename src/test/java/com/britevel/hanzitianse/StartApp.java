/*
 * Wires a local StoryServer into a Robolectric launch and reports what ends up on screen. The
 * server's URL goes into the story.server.url system property before any activity is built. The
 * finally block stops the server however the launch ends.
 */
package com.britevel.hanzitianse;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Paths;

import storyserver.StoryServer;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The README's start command (not a test: surefire runs it only by name). Starts the story server
 * replacement, points the app's setting at it, launches the manifest's launcher activity as a
 * fresh install, lets it settle, prints the texts on screen (dialog included) and writes
 * target/launch.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StoryServer server = new StoryServer(0, Paths.get(StoryServer.DEFAULT_DATA));
        System.setProperty("story.server.url", server.url());
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The launch intent's component names the launcher; asSubclass fails at once if that
            // class is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Twenty rounds of a real 100 ms sleep and a looper idle, about two seconds: work on
            // other threads gets wall-clock time to finish, and whatever it posts to the main
            // thread then runs.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                shadowOf(getMainLooper()).idle();
            }
            View window = activity.getWindow().getDecorView();
            System.out.println("== " + launcher.getName());
            printTexts(window);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Only the most recent dialog is printed and drawn, and only while it still shows.
            View dialogView = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
            if (dialogView != null) {
                System.out.println("== dialog");
                printTexts(dialogView);
            }
            // The bitmap takes the decor view's laid-out size, so setup must have given the window
            // a non-zero size.
            Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            window.draw(canvas);
            if (dialogView != null) {
                // The screen is dimmed with black at alpha 120 of 255, then the dialog is drawn
                // centred; e.g. a 1000 px window and an 800 px dialog shift it right by 100 px.
                canvas.drawARGB(120, 0, 0, 0);
                canvas.translate((window.getWidth() - dialogView.getWidth()) / 2f, (window.getHeight() - dialogView.getHeight()) / 2f);
                dialogView.draw(canvas);
            }
            File png = new File("target/launch.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("== screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Walks the view tree depth first in child order. It skips any view that is not VISIBLE, along
     * with all its children, and prints each non-empty TextView text on its own line.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
