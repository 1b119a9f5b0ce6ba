package unnamed;

import android.app.PendingIntent;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Checks whether API connections' clients can be used on this device, and keeps each
 * connection's last result for the resolution of its failure.
 */
final class ClientManager {
    private static ClientManager instance;

    private final Map<ConnectionKey<?>, ConnectionResult> results = new HashMap<>();

    static synchronized ClientManager getInstance() {
        if (instance == null) {
            instance = new ClientManager();
        }
        return instance;
    }

    /**
     * Forgets earlier results, so that a new check's are the only ones kept.
     */
    synchronized void reset() {
        results.clear();
    }

    /**
     * Checks finish inside checkAvailability(), so none is left running to stop; stopping only
     * drops the kept results, so a stopped connect offers no resolution.
     */
    synchronized void stopAll() {
        results.clear();
    }

    /**
     * A client needing Google Play services is available only where they are; any other always
     * is. The Task succeeds when every client is available, and otherwise fails with an
     * AvailabilityException holding every connection's result.
     */
    synchronized Task<Map<ConnectionKey<?>, String>> checkAvailability(Collection<ApiClientConnection<?>> connections) {
        Map<ConnectionKey<?>, ConnectionResult> checked = new ArrayMap<>(connections.size());
        boolean allAvailable = true;
        for (ApiClientConnection<?> connection : connections) {
            ConnectionResult result = connection.getClient().requiresGooglePlayServices()
                    ? GoogleApiAvailability.getInstance().checkPlayServices(connection.getContext())
                    : ConnectionResult.SUCCESS;
            checked.put(connection.getConnectionKey(), result);
            allAvailable = allAvailable && result.isSuccess();
        }
        results.putAll(checked);
        return new Task<>(allAvailable ? null : new AvailabilityException(checked));
    }

    /**
     * Results are shared by all clients here, so the asking client's id does not narrow the
     * look-up.
     */
    synchronized PendingIntent getResolution(ConnectionKey<?> connectionKey, int clientId) {
        ConnectionResult result = results.get(connectionKey);
        return result == null ? null : result.getResolution();
    }
}
