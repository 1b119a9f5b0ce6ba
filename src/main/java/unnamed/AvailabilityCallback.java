/*
 * Handles the completion of the availability check that ConnectionlessClient.connect() starts.
 * Under the client's lock, and only while the client is still connecting, it turns the outcome
 * into the per-connection result map and an overall failure, if there is one. A success fills
 * every entry with SUCCESS. An AvailabilityException supplies per-connection results. Any other
 * error leaves an empty map and INTERNAL_ERROR. Results queued earlier by stopConnect are then
 * laid over the map. Finally the client either runs its queued calls as connected or stops
 * connecting and reports the failure, and every waiter on the condition is woken.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;

final class AvailabilityCallback implements OnCompleteListener<Map<ConnectionKey<?>, String>> {

    /**
     * Keeps the client whose package-private fields it reads and writes, always under that
     * client's lock.
     */
    AvailabilityCallback(ConnectionlessClient connectionlessClient) {
        this.connectionlessClient = connectionlessClient;
    }

    private ConnectionlessClient connectionlessClient;

    @Override
    public final void onComplete(Task<Map<ConnectionKey<?>, String>> task) {
        this.connectionlessClient.lock.lock();
        try {
            // A completion that arrives after cancelConnect has cleared connecting is ignored, so
            // a cancelled connect never turns into a connected state.
            if (this.connectionlessClient.connecting) {
                if (task.isSuccessful()) {
                    // On success connectionResult is left untouched, so it stays null as connect()
                    // set it, and the client counts as connected.
                    this.connectionlessClient.connectionResultMap = new ArrayMap(this.connectionlessClient.clients.size());
                    for (ApiClientConnection<?> clientConnection : this.connectionlessClient.clients.values()) {
                        this.connectionlessClient.connectionResultMap.put(clientConnection.getConnectionKey(), ConnectionResult.SUCCESS);
                    }
                } else if (task.getException() instanceof AvailabilityException) {
                    AvailabilityException availabilityException = (AvailabilityException) task.getException();
                    // With sign-in allowed, resolvable failures of optional APIs become
                    // API_UNAVAILABLE so findFailedResult() can skip them.
                    if (this.connectionlessClient.allowSignIn) {
                        this.connectionlessClient.connectionResultMap = new ArrayMap(this.connectionlessClient.clients.size());
                        for (ApiClientConnection<?> clientConnection : this.connectionlessClient.clients.values()) {
                            ConnectionKey<?> connectionKey = clientConnection.getConnectionKey();
                            ConnectionResult availabilityResult = availabilityException.getConnectionResult(clientConnection);
                            if (this.connectionlessClient.needsSignIn(clientConnection, availabilityResult)) {
                                this.connectionlessClient.connectionResultMap.put(connectionKey, new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                            } else {
                                this.connectionlessClient.connectionResultMap.put(connectionKey, availabilityResult);
                            }
                        }
                    } else {
                        // Without the sign-in allowance, the exception's own map is used as is,
                        // with no API_UNAVAILABLE mapping.
                        this.connectionlessClient.connectionResultMap = availabilityException.getConnectionResults();
                    }
                    this.connectionlessClient.connectionResult = this.connectionlessClient.findFailedResult();
                } else {
                    Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                    this.connectionlessClient.connectionResultMap = new ArrayMap();
                    this.connectionlessClient.connectionResult = new ConnectionResult(ConnectionResult.INTERNAL_ERROR);
                }
                // Non-null only if stopConnect ran before this completion. Its entries override
                // the fresh ones, and the failure is recomputed. For example, if every API
                // succeeded but stopConnect marked a required, non-optional sign-in API with
                // SIGN_IN_REQUIRED, that result now becomes the failure.
                if (this.connectionlessClient.pendingConnectionResults != null) {
                    this.connectionlessClient.connectionResultMap.putAll(this.connectionlessClient.pendingConnectionResults);
                    this.connectionlessClient.connectionResult = this.connectionlessClient.findFailedResult();
                }
                // A null result means connected, possibly with some optional failures skipped. The
                // scopes are updated before the queued calls run, and onConnected is sent last.
                if (this.connectionlessClient.connectionResult == null) {
                    this.connectionlessClient.updateAllowedScopes();
                    this.connectionlessClient.runQueuedCalls();
                } else {
                    // Clearing connecting ends the wait in blockingConnect, which then returns
                    // this stored result.
                    this.connectionlessClient.connecting = false;
                    this.connectionlessClient.apiClient.onConnectionFailed(this.connectionlessClient.connectionResult);
                }
                this.connectionlessClient.condition.signalAll();
            }
        } finally {
            this.connectionlessClient.lock.unlock();
        }
    }
}
