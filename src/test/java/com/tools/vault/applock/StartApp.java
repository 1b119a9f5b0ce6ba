/*
 * Follows the launch chain from EnterActivity: each activity still finishing after setup is
 * replaced by the one it started, built with that intent, until one stays open. The main looper
 * then runs pending work before the screen's texts are printed and its decor view is drawn. Native
 * graphics mode makes drawing into the bitmap produce real pixels.
 */
package com.tools.vault.applock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start (README): launches the app as Android's launcher does, follows the screens it opens
 * until one stays, prints that screen and its texts, and saves its picture as target/start.png.
 * Run on its own; the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Same action, category and component a home launcher sends, so EnterActivity starts as it
        // would from the launcher.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.tools.vault.applock", EnterActivity.class.getName());
        Activity activity = Robolectric.buildActivity(EnterActivity.class, intent).setup().get();
        // Each pass takes the intent the finishing screen started; a screen that finishes without
        // starting one fails the run at once.
        while (activity.isFinishing()) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertNotNull("the screen finished and opened nothing", next);
            Class<? extends Activity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
        }
        // Runs whatever is still queued on the main looper before the screen is read.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("Screen: " + activity.getClass().getSimpleName());
        View root = activity.getWindow().getDecorView();
        printTexts(root);

        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The target directory must already exist; try-with-resources closes the stream even if
        // compressing fails, and quality 100 has no effect on lossless PNG.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/start.png");
    }

    /**
     * Depth-first over the view tree, printing each shown TextView with non-empty text in tree
     * order; buttons and edit fields print too, being TextView subclasses.
     */
    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
