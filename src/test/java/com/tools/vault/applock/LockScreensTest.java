/*
 * Robolectric tests of the PIN and pattern lock screens. A right entry either opens the app named
 * in the "app" extra, clears the lock flag and logs a grant, or, with "main" set to "true", opens
 * MainActivity. A wrong entry shows a toast, logs a denial and clears the input, and the third
 * wrong try closes the screen. Before each test, setUp installs the app and saves the PIN 1234.
 * Pattern tests first save a pattern through SetPatternLockActivity.
 */
package com.tools.vault.applock;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.tools.vault.applock.amnix.MaterialLockView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccessLog;
import unnamed.LockStateStore;
import unnamed.PinStore;

import static com.tools.vault.applock.Screens.context;
import static com.tools.vault.applock.Screens.draw;
import static com.tools.vault.applock.Screens.install;
import static com.tools.vault.applock.Screens.lastToast;
import static com.tools.vault.applock.Screens.open;
import static com.tools.vault.applock.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LockScreensTest {
    private static final String APP = "com.example.mail";

    @Before
    public void setUp() {
        // The app gets a launcher activity, so the lock screen has something to start when it
        // unlocks.
        install(APP);
        PinStore.save("1234", context());
    }

    private static Intent lockScreenFor(String app) {
        return new Intent().putExtra("app", app);
    }

    private static void type(Activity screen, int... buttons) {
        for (int button : buttons) {
            screen.findViewById(button).performClick();
        }
    }

    /**
     * A log entry is the app name, two spaces, then the granted text.
     */
    private static void assertUnlockedInto(Activity screen, String app) {
        assertFalse(new LockStateStore(context()).isLocked());
        assertEquals(APP, shadowOf(screen).getNextStartedActivity().getComponent().getPackageName());
        assertTrue(screen.isFinishing());
        assertTrue(new AccessLog(context()).getLogs().contains(app + "  " + context().getString(R.string.access_granted)));
    }

    /** A wrong try toasts, logs a denial and lets the user try again; the third closes the screen. */
    private static void assertThreeWrongTriesClose(Activity screen, Runnable wrongTry, String message) {
        // i counts the tries. Each wrong try adds one log line, so after try i the log holds
        // exactly i lines, and the screen is finishing only when i == 3.
        for (int i = 1; i <= 3; i++) {
            wrongTry.run();
            assertEquals(message, lastToast());
            assertEquals(i, new AccessLog(context()).getLogs().split("\n").length);
            assertEquals(i == 3, screen.isFinishing());
        }
        assertTrue(new AccessLog(context()).getLogs().contains(APP + "  " + context().getString(R.string.access_denied)));
        // Nothing was started and the flag still reads as locked, so none of the three tries
        // unlocked anything.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(new LockStateStore(context()).isLocked());
    }

    @Test
    public void theRightPinOpensTheLockedApp() {
        EnterNormalPIN screen = open(EnterNormalPIN.class, lockScreenFor(APP).putExtra("pin", "true"));
        // The buttons type 1, 2, 3 and 5, then backspace removes the 5 and 4 is added. The field
        // reads 1234, which also checks that backspace deletes only the last digit.
        type(screen, R.id.button1, R.id.button2, R.id.button3, R.id.button5, R.id.buttonBackspace, R.id.button4);
        assertEquals("1234", ((EditText) screen.findViewById(R.id.enter_pin)).getText().toString());
        screen.findViewById(R.id.buttonConfirm).performClick();
        assertUnlockedInto(screen, APP);
    }

    @Test
    public void eachDigitButtonTypesItsOwnDigit() {
        EnterNormalPIN screen = open(EnterNormalPIN.class, lockScreenFor(APP));
        // The result "1234567890" shows that button1 to button9 and button0 each typed their own
        // digit, in order.
        type(screen, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5,
                R.id.button6, R.id.button7, R.id.button8, R.id.button9, R.id.button0);
        assertEquals("1234567890", ((EditText) screen.findViewById(R.id.enter_pin)).getText().toString());
    }

    @Test
    public void theRightPinInMainModeOpensTheAppList() {
        // Main mode has no "app" extra. A right PIN then leads to MainActivity, and the log gets
        // the main-app text.
        EnterNormalPIN screen = open(EnterNormalPIN.class, new Intent().putExtra("main", "true"));
        type(screen, R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.buttonConfirm);
        opened(MainActivity.class);
        assertTrue(new AccessLog(context()).getLogs().contains(context().getString(R.string.main_app)));
    }

    @Test
    public void aWrongPinToastsLogsAndClearsAndTheThirdClosesTheScreen() {
        final EnterNormalPIN screen = open(EnterNormalPIN.class, lockScreenFor(APP));
        assertThreeWrongTriesClose(screen, new Runnable() {
            public void run() {
                // 99 does not match the saved 1234, and the field must be empty again after
                // confirming.
                type(screen, R.id.button9, R.id.button9, R.id.buttonConfirm);
                assertEquals("", ((EditText) screen.findViewById(R.id.enter_pin)).getText().toString());
            }
        }, context().getString(R.string.wrongPIN));
    }

    /**
     * Saves the pattern through the set screen, then clears what that screen started. After that,
     * the tests' reads of started activities see only what the lock screen starts.
     */
    private static MaterialLockView setPatternAndLock(String pattern, Intent lockIntent) {
        SetPatternLockActivity setScreen = open(SetPatternLockActivity.class);
        draw(setScreen.findViewById(R.id.newPattern), pattern);
        setScreen.findViewById(R.id.confirmPatternButton).performClick();
        shadowOf(context()).clearNextStartedActivities();
        // The lock view's context is the lock screen, which the tests cast back to an Activity.
        return open(EnterPatternLock.class, lockIntent).findViewById(R.id.lockView);
    }

    @Test
    public void theRightPatternOpensTheLockedApp() {
        // In Screens.draw's numbering, 2589 runs down the middle column (2, 5, 8) and then right
        // to the bottom-right dot 9.
        MaterialLockView lockView = setPatternAndLock("2589", lockScreenFor(APP));
        draw(lockView, "2589");
        assertUnlockedInto((Activity) lockView.getContext(), APP);
    }

    @Test
    public void theRightPatternInMainModeOpensTheAppList() {
        MaterialLockView lockView = setPatternAndLock("2589", new Intent().putExtra("main", "true"));
        draw(lockView, "2589");
        opened(MainActivity.class);
        assertTrue(new AccessLog(context()).getLogs().contains(context().getString(R.string.main_app)));
    }

    @Test
    public void aWrongPatternToastsLogsAndClearsAndTheThirdClosesTheScreen() {
        final MaterialLockView lockView = setPatternAndLock("2589", lockScreenFor(APP));
        assertThreeWrongTriesClose((Activity) lockView.getContext(), new Runnable() {
            public void run() {
                // 258 stops one dot short of the saved 2589, so it counts as a wrong pattern.
                draw(lockView, "258");
            }
        }, context().getString(R.string.wrongPattern));
    }
}
