/*
 * Checks where EnterActivity leads. On a first run it finishes and starts Splash, and Splash hands
 * on to SetLockTypeActivity after a delay. Once the "enter" preference marks the first run as
 * done, EnterActivity opens the lock-type screen while no type is saved, and otherwise the lock
 * screen of the saved type with "main" set to "true".
 */
package com.tools.vault.applock;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.LockTypeStore;

import static com.tools.vault.applock.Screens.context;
import static com.tools.vault.applock.Screens.idle;
import static com.tools.vault.applock.Screens.open;
import static com.tools.vault.applock.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {

    @Test
    public void theFirstRunLeadsThroughSplashToTheLockTypeScreen() {
        assertTrue(open(EnterActivity.class).isFinishing());
        // Splash is built from the very intent EnterActivity started, so whatever that intent
        // carries reaches it.
        open(Splash.class, opened(Splash.class));
        // 1500 ms of main-looper time lets Splash's delayed step run.
        idle(1500);
        opened(SetLockTypeActivity.class);
    }

    @Test
    public void laterRunsOpenTheLockScreenOfTheStoredTypeInMainMode() {
        // With first_time false this counts as a later run, and with no type saved, LockTypeStore
        // returns "", so the lock-type screen opens.
        context().getSharedPreferences("enter", Context.MODE_PRIVATE).edit().putBoolean("first_time", false).commit();

        open(EnterActivity.class);
        opened(SetLockTypeActivity.class);

        LockTypeStore.save("pin", context());
        open(EnterActivity.class);
        assertEquals("true", opened(EnterNormalPIN.class).getStringExtra("main"));

        LockTypeStore.save("pattern", context());
        open(EnterActivity.class);
        assertEquals("true", opened(EnterPatternLock.class).getStringExtra("main"));
    }
}
