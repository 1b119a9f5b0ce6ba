package unnamed;

import android.content.Context;

/**
 * The chosen lock type: "pin", "pattern" or "tp", and "" until one is saved.
 */
public final class LockTypeStore {
    static final String PREFS = "lock";

    public static void save(String type, Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("lock_type", type).commit();
    }

    public static String getLockType() {
        return SettingsHelper.prefs(PREFS).getString("lock_type", "");
    }
}
