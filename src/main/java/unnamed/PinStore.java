package unnamed;

import android.content.Context;

/**
 * The PIN set on SetNormalPIN, "" until one is saved.
 */
public final class PinStore {
    public static void save(String pin, Context context) {
        context.getSharedPreferences(LockTypeStore.PREFS, Context.MODE_PRIVATE).edit().putString("pin", pin).commit();
    }

    public static String getPin() {
        return SettingsHelper.prefs(LockTypeStore.PREFS).getString("pin", "");
    }
}
