package unnamed;

import android.content.Context;
import android.content.Intent;

import com.tools.vault.applock.LockService;

/**
 * Turns locking on and off by starting and stopping LockService.
 */
public final class LockToggle {
    public static void switchOn(Context context) {
        context.startService(new Intent(context, LockService.class));
    }

    public static void switchOff(Context context) {
        context.stopService(new Intent(context, LockService.class));
    }
}
