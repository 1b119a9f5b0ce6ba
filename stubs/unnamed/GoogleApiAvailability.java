/*
 * Stand-in for Google Play services' GoogleApiAvailability: Play services is a host program that
 * these machines lack. A client needing it is available only where the Play services package is
 * installed, as the PackageManager tells; elsewhere it fails as service missing.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public class GoogleApiAvailability implements AvailabilityPolicy {
    private static final GoogleApiAvailability instance = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return instance;
    }

    /**
     * The user resolves these by installing, updating or enabling Play services.
     */
    @Override
    public boolean isResolvable(int errorCode) {
        return errorCode == ConnectionResult.SERVICE_MISSING
                || errorCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
                || errorCode == ConnectionResult.SERVICE_DISABLED;
    }

    public ConnectionResult checkPlayServices(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return ConnectionResult.SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return new ConnectionResult(ConnectionResult.SERVICE_MISSING);
        }
    }
}
