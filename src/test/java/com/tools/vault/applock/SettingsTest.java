/*
 * Robolectric tests that open the settings screen afresh through the shared Screens helpers and
 * click its sections. They check which screen each section starts. They also check that reset
 * stops the lock service but only finishes the screen once two seconds of looper time pass, and
 * that the options dialog lists three entries, each starting an intent with its own action and
 * data.
 */
package com.tools.vault.applock;

import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.tools.vault.applock.Screens.context;
import static com.tools.vault.applock.Screens.idle;
import static com.tools.vault.applock.Screens.open;
import static com.tools.vault.applock.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void theLockTypeAndHomeSectionsOpenTheirScreens() {
        SettingsActivity settings = open(SettingsActivity.class);
        settings.findViewById(R.id.lock_type_section).performClick();
        opened(SetLockTypeActivity.class);
        // Starting the lock type chooser must also finish the settings screen; the home section
        // below is checked only for the screen it starts.
        assertTrue(settings.isFinishing());

        open(SettingsActivity.class).findViewById(R.id.home_section).performClick();
        opened(MainActivity.class);
    }

    @Test
    public void resetSwitchesLockingOffAndClosesTheScreenAfterADelay() {
        SettingsActivity settings = open(SettingsActivity.class);
        settings.findViewById(R.id.reset_section).performClick();
        // Reset must stop LockService, which the shadow application context records in its queue
        // of stopped services.
        assertEquals(LockService.class.getName(), shadowOf(context()).getNextStoppedService().getComponent().getClassName());
        // Right after the click the screen is still open; it is finishing only after the main
        // looper runs 2000 ms ahead, so the close is posted with a delay.
        assertFalse(settings.isFinishing());
        idle(2000);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void theOptionsAreListedAndEachOpensItsPage() {
        SettingsActivity settings = open(SettingsActivity.class);
        String[] pages = {"market://details?id=com.tools.vault.applock", "https://www.facebook.com", "mailto:"};
        String[] actions = {Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_SENDTO};
        // Each round reopens the dialog and clicks option i, pairing pages[i] with actions[i]: the
        // first views a market link, the second views a web page, the third sends to an empty
        // mailto.
        for (int i = 0; i < 3; i++) {
            settings.findViewById(R.id.options_section).performClick();
            ListView options = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            assertEquals(3, options.getCount());
            options.performItemClick(options.getChildAt(i), i, i);
            Intent page = shadowOf(settings).getNextStartedActivity();
            assertEquals(actions[i], page.getAction());
            assertEquals(pages[i], page.getDataString());
        }
        // The first entry must read as the rate_us string, tying the list order to the pages
        // above.
        assertEquals(context().getString(R.string.rate_us), ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getItemAtPosition(0));
    }
}
