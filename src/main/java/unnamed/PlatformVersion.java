package unnamed;

import android.os.Build;

/**
 * Which platform features the running Android version has.
 */
public final class PlatformVersion {
    private PlatformVersion() {}

    /**
     * TransactionTooLargeException came with API level 15.
     */
    public static boolean supportsTransactionTooLarge() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
    }
}
