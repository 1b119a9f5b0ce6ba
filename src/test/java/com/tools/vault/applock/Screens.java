/*
 * Helpers shared by the screen tests, all working on the Robolectric application and its main
 * looper. Activities are built and taken through setup from a caller's intent. Robolectric queues
 * the activities that get started, so each check of what opened takes the next one in start order.
 * Time passes only when the looper's clock is advanced. Installed packages get a launcher
 * activity, and patterns are drawn as real touch events on the lock view.
 */
package com.tools.vault.applock;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.tools.vault.applock.amnix.MaterialLockView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests of the screens share: opening a screen, reading what it opened, installing an app
 * to lock, and drawing a pattern.
 */
final class Screens {

    static Application context() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setClass points the intent at the screen while keeping the caller's extras, and setup
        // takes the activity through creation to visible, so its views are laid out before the
        // test touches them.
        return Robolectric.buildActivity(screen, intent.setClass(context(), screen)).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return open(screen, new Intent());
    }

    /** The next screen that was started, checked to be the given one. */
    static Intent opened(Class<? extends Activity> screen) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A missing start is compared as null, so the assertEquals fails with the expected class
        // name instead of throwing a NullPointerException.
        assertEquals(screen.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }

    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    static String lastToast() {
        // Idling first runs any posted work, so a toast shown from it is counted before the latest
        // one is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Installs an app with a launcher screen, as a locked app would be. */
    static void install(String packageName) {
        ShadowPackageManager packageManager = shadowOf(context().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        packageManager.installPackage(info);
        // The launcher activity is named packageName + ".Main". The MAIN and LAUNCHER filter lets
        // launcher queries for the package find it.
        ComponentName launcher = new ComponentName(packageName, packageName + ".Main");
        packageManager.addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        packageManager.addIntentFilterForActivity(launcher, filter);
    }

    /** Draws the pattern with the finger: the dots' numbers 1 to 9, row by row. */
    static void draw(MaterialLockView view, String pattern) {
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < pattern.length(); i++) {
            // The character '1' gives dot 0 and '9' gives dot 8. dot % 3 is the column and dot / 3
            // is the row.
            int dot = pattern.charAt(i) - '1';
            // The grid is a centred square on the view's shorter side, cut into thirds, with each
            // dot at the centre of its cell. For example, a 300 by 400 view gives side 300 and a y
            // offset of 50, so '5' (dot 4) lands at x = 150, y = 50 + 150 = 200.
            float side = Math.min(view.getWidth(), view.getHeight());
            float x = (view.getWidth() - side) / 2 + side / 3 * (dot % 3 + 0.5f);
            float y = (view.getHeight() - side) / 2 + side / 3 * (dot / 3 + 0.5f);
            // The first dot is the finger going down and every later dot is a move one ms further
            // on. An up event one ms after the last dot ends the gesture.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, x, y, 0));
            if (i == pattern.length() - 1) {
                view.dispatchTouchEvent(MotionEvent.obtain(time, time + i + 1, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    private Screens() {}
}
