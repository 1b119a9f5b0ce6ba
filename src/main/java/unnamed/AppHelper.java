package unnamed;

import android.content.Context;

/**
 * Held by the main and settings screens; nothing calls a member of it yet.
 */
public final class AppHelper {
    public AppHelper(Context context) {
    }
}
