/*
 * Keeps a running text log of unlock attempts in the private "access_log" preferences under the
 * key "entries". addEntry appends one stamped line, getLogs returns the whole text, and clear
 * removes it.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.tools.vault.applock.R;

import java.text.DateFormat;
import java.util.Date;

/**
 * Every unlock attempt, one a line: when, which app, and whether access was granted.
 */
public final class AccessLog {
    private final Context context;
    private final SharedPreferences prefs;

    public AccessLog(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("access_log", Context.MODE_PRIVATE);
    }

    public void addEntry(String app, boolean granted) {
        // Each entry is the local date and time, the app, and the granted or denied string, joined
        // by two spaces.
        String entry = DateFormat.getDateTimeInstance().format(new Date()) + "  " + app + "  "
                + context.getString(granted ? R.string.access_granted : R.string.access_denied);
        String logs = getLogs();
        // Appends after a newline; the first entry goes in alone, so the log gets no leading
        // newline. commit() writes at once.
        prefs.edit().putString("entries", logs.isEmpty() ? entry : logs + "\n" + entry).commit();
    }

    public String getLogs() {
        // Empty when nothing was logged or after clear().
        return prefs.getString("entries", "");
    }

    public void clear() {
        prefs.edit().remove("entries").commit();
    }
}
