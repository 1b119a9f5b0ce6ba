/*
 * Pairs an error code with an optional PendingIntent. SUCCESS is one shared instance with code 0
 * and no resolution, which ClientManager gives clients that do not need Google Play services.
 */
package unnamed;

import android.app.PendingIntent;

/**
 * Outcome of connecting one API: an error code, 0 for success, and maybe a resolution the user
 * can start.
 */
public final class ConnectionResult {
    /**
     * Each nonzero code makes isSuccess() false.
     */
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int INTERNAL_ERROR = 8;
    public static final int CANCELED = 13;
    public static final int INTERRUPTED = 15;
    public static final int API_UNAVAILABLE = 16;

    public static final ConnectionResult SUCCESS = new ConnectionResult(0);

    private final int errorCode;
    private final PendingIntent resolution;

    /**
     * Without a resolution, hasResolution() is false and getResolution() returns null.
     */
    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this.errorCode = errorCode;
        this.resolution = resolution;
    }

    /**
     * Only code 0 succeeds, even if a resolution is attached; for example, code 4 fails with or
     * without one.
     */
    public boolean isSuccess() {
        return errorCode == 0;
    }

    public boolean hasResolution() {
        return resolution != null;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public PendingIntent getResolution() {
        return resolution;
    }
}
