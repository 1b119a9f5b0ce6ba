package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the application context, so that the stores can read their settings in a fresh process
 * without being handed a context. AppLockApplication calls init first thing.
 */
public final class SettingsHelper {
    private static Context appContext;

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    static SharedPreferences prefs(String name) {
        return appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
