/*
 * Tests LockService against usage stats faked through Robolectric. While the lock flag is set and
 * a chosen app is in front, the service opens the lock screen of the saved type and puts the app
 * in the "app" extra. Once unlocked, it starts nothing further for that app, and it sets the flag
 * again when another app comes to the front. An app not marked in "chosen_apps" gets no lock
 * screen. A boot broadcast starts the service.
 */
package com.tools.vault.applock;

import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUsageStatsManager.UsageStatsBuilder;

import unnamed.LockStateStore;
import unnamed.LockTypeStore;

import static com.tools.vault.applock.Screens.context;
import static com.tools.vault.applock.Screens.idle;
import static com.tools.vault.applock.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
    private static final String CHOSEN = "com.example.mail";

    @Before
    public void setUp() {
        // Marks CHOSEN as true in "chosen_apps" for every test. The lock flag is left unset, so
        // LockStateStore reads it as locked.
        context().getSharedPreferences("chosen_apps", Context.MODE_PRIVATE).edit().putBoolean(CHOSEN, true).commit();
    }

    /** Makes the app the one in front, as usage stats tell it. */
    private static void bringToFront(String app) {
        // The stat ends now, began one second earlier and was last used now, which makes it the
        // newest use the test has added to the daily interval.
        long now = System.currentTimeMillis();
        shadowOf(context().getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_DAILY,
                UsageStatsBuilder.newBuilder().setPackageName(app).setFirstTimeStamp(now - 1000)
                        .setLastTimeStamp(now).setLastTimeUsed(now).build());
    }

    private static void startService() {
        // The service is created and then given one start command with start id 1, as a start by
        // the system would be.
        Robolectric.buildService(LockService.class).create().startCommand(0, 1);
    }

    @Test
    public void aChosenAppInFrontWhileLockedOpensItsLockScreenAndLocksAgainOnceAnotherAppIsInFront() {
        LockTypeStore.save("pin", context());
        bringToFront(CHOSEN);
        startService();
        Intent lockScreen = opened(EnterNormalPIN.class);
        assertEquals(CHOSEN, lockScreen.getStringExtra("app"));

        LockStateStore lock = new LockStateStore(context());
        lock.setLocked("false");
        // Advancing 700 ms lets the service's posted work run. With the flag cleared and the same
        // app still in front, no screen opens and the flag stays false.
        idle(700);
        assertNull(shadowOf(context()).getNextStartedActivity());
        assertFalse(lock.isLocked());

        // A second later an app that is not chosen comes to the front. After the next 700 ms the
        // flag reads as locked again, and still no lock screen opens.
        idle(1000);
        bringToFront("com.example.maps");
        idle(700);
        assertTrue(lock.isLocked());
        assertNull(shadowOf(context()).getNextStartedActivity());
    }

    @Test
    public void thePatternTypeOpensThePatternLockScreen() {
        LockTypeStore.save("pattern", context());
        bringToFront(CHOSEN);
        startService();
        assertEquals(CHOSEN, opened(EnterPatternLock.class).getStringExtra("app"));
    }

    @Test
    public void anAppThatIsNotChosenIsLeftOpen() {
        LockTypeStore.save("pin", context());
        bringToFront("com.example.maps");
        startService();
        assertNull(shadowOf(context()).getNextStartedActivity());
    }

    @Test
    public void aBootBroadcastStartsLockService() {
        context().sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // Running the main looper delivers the broadcast before the test reads which service was
        // started.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LockService.class.getName(), shadowOf(context()).getNextStartedService().getComponent().getClassName());
    }
}
