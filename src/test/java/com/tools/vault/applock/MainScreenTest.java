/*
 * Tests the main screen and the logs screen. The app list's row switches read and write entries in
 * "chosen_apps". The on and off menu items start and stop LockService, which opening MainActivity
 * also starts. The menu opens the logs and the settings. The logs screen shows one row per entry,
 * and its clear button empties the log and closes the screen. Started activities and services are
 * read from Robolectric's queues in the order they were started.
 */
package com.tools.vault.applock;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.util.concurrent.Executor;

import unnamed.AccessLog;

import static com.tools.vault.applock.Screens.context;
import static com.tools.vault.applock.Screens.idle;
import static com.tools.vault.applock.Screens.install;
import static com.tools.vault.applock.Screens.open;
import static com.tools.vault.applock.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void aRowsSwitchShowsAndSetsTheAppsEntryInChosenApps() {
        install("com.example.mail");
        install("com.example.launcher");
        // The executor runs each AsyncTask at once on the calling thread, so the app list is
        // loaded by the time the idle below returns.
        ShadowPausedAsyncTask.overrideExecutor(new Executor() {
            public void execute(Runnable task) {
                task.run();
            }
        });
        MainActivity main = open(MainActivity.class);
        idle(1500);
        ListView list = main.findViewById(R.id.listView);
        // Two packages are installed, yet the list has one row, and the clicks below show that
        // this row belongs to com.example.mail.
        assertEquals(1, list.getAdapter().getCount());

        SharedPreferences chosen = context().getSharedPreferences("chosen_apps", Context.MODE_PRIVATE);
        // Passing no old view inflates a new row. Binding the same row again after the click shows
        // the new state on its switch.
        View row = list.getAdapter().getView(0, null, list);
        list.performItemClick(row, 0, 0);
        assertTrue(chosen.getBoolean("com.example.mail", false));
        row = list.getAdapter().getView(0, row, list);
        assertTrue(((SwitchCompat) row.findViewById(R.id.toggleLockButton)).isChecked());

        list.performItemClick(row, 0, 0);
        // The read defaults to true, so the assertion fails if the second click removed the entry
        // instead of setting it to false.
        assertFalse(chosen.getBoolean("com.example.mail", true));
    }

    @Test
    public void theMenusOnAndOffStartAndStopLockService() {
        MainActivity main = open(MainActivity.class);
        // Opening MainActivity starts the service by itself, before any menu item is clicked.
        assertEquals(LockService.class.getName(), shadowOf(context()).getNextStartedService().getComponent().getClassName());

        shadowOf(main).clickMenuItem(R.id.off);
        assertEquals(LockService.class.getName(), shadowOf(context()).getNextStoppedService().getComponent().getClassName());
        shadowOf(main).clickMenuItem(R.id.on);
        assertEquals(LockService.class.getName(), shadowOf(context()).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void theMenuOpensTheSettingsAndTheLogs() {
        MainActivity main = open(MainActivity.class);
        // opened takes the next queued start, so the logs screen must have been started before the
        // settings screen.
        shadowOf(main).clickMenuItem(R.id.logs);
        opened(LogsActivity.class);
        shadowOf(main).clickMenuItem(R.id.settings_button);
        opened(SettingsActivity.class);
        assertTrue(main.isFinishing());
    }

    @Test
    public void theLogsShowEachEntryAndClearing() {
        AccessLog log = new AccessLog(context());
        // A denial comes first and a grant second, so row 1, the second row, must end with the
        // granted text.
        log.addEntry("com.example.mail", false);
        log.addEntry("com.example.mail", true);
        LogsActivity logs = open(LogsActivity.class);
        ListView list = logs.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        assertTrue(((String) list.getAdapter().getItem(1)).endsWith(context().getString(R.string.access_granted)));

        logs.findViewById(R.id.clearButton).performClick();
        assertEquals("", log.getLogs());
        assertTrue(logs.isFinishing());
    }
}
