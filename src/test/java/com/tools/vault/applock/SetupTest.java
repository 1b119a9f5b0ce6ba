/*
 * Robolectric tests that walk first-run setup: choosing a lock type, then setting a PIN or drawing
 * a pattern, checking what each step stores and which screen follows. The chooseAndGoOn helper
 * returns the intent the chooser started, and each test opens it as the next screen. In both tests
 * the switch clicked last decides the stored type and the screen that follows.
 */
package com.tools.vault.applock;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import unnamed.LockTypeStore;
import unnamed.PinStore;

import static com.tools.vault.applock.Screens.context;
import static com.tools.vault.applock.Screens.draw;
import static com.tools.vault.applock.Screens.lastToast;
import static com.tools.vault.applock.Screens.open;
import static com.tools.vault.applock.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SetupTest {

    /**
     * Clicks Next once with nothing chosen, expecting the must-select toast with the chooser still
     * open. Then it clicks the given switches in order and Next again, after which the chooser
     * must be finishing; the intent it started is returned.
     */
    private Intent chooseAndGoOn(int... lockSwitches) {
        SetLockTypeActivity chooser = open(SetLockTypeActivity.class);
        chooser.findViewById(R.id.nextButton).performClick();
        assertEquals(context().getString(R.string.must_select_pin_or_pattern), lastToast());
        assertFalse(chooser.isFinishing());

        for (int lockSwitch : lockSwitches) {
            chooser.findViewById(lockSwitch).performClick();
        }
        chooser.findViewById(R.id.nextButton).performClick();
        assertTrue(chooser.isFinishing());
        return shadowOf(chooser).getNextStartedActivity();
    }

    @Test
    public void choosingPinAfterPatternThenSettingItOpensTheAppList() {
        // Pattern is switched on first and PIN second; the type stored must be pin, so the later
        // switch wins.
        Intent setPin = chooseAndGoOn(R.id.toggle_pattern, R.id.toggle_pin);
        assertEquals("pin", LockTypeStore.getLockType());
        SetNormalPIN screen = open(SetNormalPIN.class, setPin);

        ((EditText) screen.findViewById(R.id.pinInput)).setText("1234");
        ((EditText) screen.findViewById(R.id.confirmPinInput)).setText("1243");
        // Entries 1234 and 1243 differ, so confirming must only toast pins_do_not_match, leave the
        // stored PIN empty and start no screen.
        screen.findViewById(R.id.confirmPinButton).performClick();
        assertEquals(context().getString(R.string.pins_do_not_match), lastToast());
        assertEquals("", PinStore.getPin());
        assertNull(shadowOf(screen).getNextStartedActivity());

        ((EditText) screen.findViewById(R.id.confirmPinInput)).setText("1234");
        screen.findViewById(R.id.confirmPinButton).performClick();
        // Once both fields read 1234 the PIN is saved, the type stays pin, the main screen opens
        // and the PIN screen finishes.
        assertEquals("1234", PinStore.getPin());
        assertEquals("pin", LockTypeStore.getLockType());
        opened(MainActivity.class);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void choosingPatternAfterPinThenDrawingAndConfirmingKeepsThePatternLock() throws Exception {
        Intent setPattern = chooseAndGoOn(R.id.toggle_pin, R.id.toggle_pattern);
        SetPatternLockActivity screen = open(SetPatternLockActivity.class, setPattern);
        // Confirming before anything is drawn must only toast draw_pattern, neither starting nor
        // finishing a screen.
        screen.findViewById(R.id.confirmPatternButton).performClick();
        assertEquals(context().getString(R.string.draw_pattern), lastToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        // Two strokes are drawn on the same view; the saved file below must hold only the second
        // one's string, 14789.
        draw(screen.findViewById(R.id.newPattern), "1236");
        draw(screen.findViewById(R.id.newPattern), "14789");
        screen.findViewById(R.id.confirmPatternButton).performClick();

        // The pattern is saved as plain text in a file named pattern in the app's files directory.
        File saved = new File(context().getFilesDir(), "pattern");
        assertEquals("14789", new String(Files.readAllBytes(saved.toPath())));
        assertEquals("pattern", LockTypeStore.getLockType());
        opened(MainActivity.class);
        assertTrue(screen.isFinishing());

        // With first_time set false in the enter preferences and pattern as the stored type,
        // launching EnterActivity must start EnterPatternLock with a main extra of the string
        // true.
        context().getSharedPreferences("enter", Context.MODE_PRIVATE).edit().putBoolean("first_time", false).commit();
        open(EnterActivity.class);
        assertEquals("true", opened(EnterPatternLock.class).getStringExtra("main"));
    }
}
