package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The "locked" flag that LockService reads on every poll and the lock screens clear on success.
 * It reads as locked until set otherwise.
 */
public final class LockStateStore {
    private final SharedPreferences prefs;

    public LockStateStore(Context context) {
        prefs = context.getSharedPreferences(LockTypeStore.PREFS, Context.MODE_PRIVATE);
    }

    public boolean isLocked() {
        return prefs.getString("locked", "true").equals("true");
    }

    public void setLocked(String locked) {
        prefs.edit().putString("locked", locked).commit();
    }
}
