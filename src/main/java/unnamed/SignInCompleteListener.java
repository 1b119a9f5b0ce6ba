/*
 * Handles the completion of the sign-in availability check that ConnectionlessClient.maybeSignIn
 * starts. Under the client's lock, and only while the client is connecting, it rebuilds
 * pendingConnectionResults for the sign-in clients using the same three branches as
 * AvailabilityCallback, but it never sets a failure result. If the client is already connected,
 * the results are merged into the live map. When no failure remains, scopes are updated, queued
 * calls run and waiters are woken. The Cancelable passed in is cancelled after every completion.
 */
package unnamed;

import android.support.v4.util.ArrayMap;
import android.util.Log;

import com.google.android.gms.common.api.AvailabilityException;

import java.util.Map;

final class SignInCompleteListener implements OnCompleteListener<Map<ConnectionKey<?>, String>> {
    private ConnectionlessClient connectionlessClient;
    private Cancelable cancelable;

    SignInCompleteListener(ConnectionlessClient connectionlessClient, Cancelable cancelable) {
        this.connectionlessClient = connectionlessClient;
        this.cancelable = cancelable;
    }

    /**
     * ConnectionlessClient calls this when it drops this pending sign-in, in both cancelConnect
     * and stopConnect.
     */
    final void cancel() {
        this.cancelable.cancel();
    }

    @Override
    public final void onComplete(Task<Map<ConnectionKey<?>, String>> task) {
        this.connectionlessClient.lock.lock();
        try {
            if (this.connectionlessClient.connecting) {
                if (task.isSuccessful()) {
                    this.connectionlessClient.pendingConnectionResults = new ArrayMap(this.connectionlessClient.clientsRequiringSignIn.size());
                    for (ApiClientConnection<?> clientConnection : this.connectionlessClient.clientsRequiringSignIn.values()) {
                        this.connectionlessClient.pendingConnectionResults.put(clientConnection.getConnectionKey(), ConnectionResult.SUCCESS);
                    }
                } else if (task.getException() instanceof AvailabilityException) {
                    AvailabilityException availabilityException = (AvailabilityException) task.getException();
                    if (this.connectionlessClient.allowSignIn) {
                        this.connectionlessClient.pendingConnectionResults = new ArrayMap(this.connectionlessClient.clientsRequiringSignIn.size());
                        for (ApiClientConnection<?> clientConnection : this.connectionlessClient.clientsRequiringSignIn.values()) {
                            ConnectionKey connectionKey = clientConnection.getConnectionKey();
                            ConnectionResult availabilityResult = availabilityException.getConnectionResult(clientConnection);
                            if (this.connectionlessClient.needsSignIn(clientConnection, availabilityResult)) {
                                this.connectionlessClient.pendingConnectionResults.put(connectionKey, new ConnectionResult(ConnectionResult.API_UNAVAILABLE));
                            } else {
                                this.connectionlessClient.pendingConnectionResults.put(connectionKey, availabilityResult);
                            }
                        }
                    } else {
                        this.connectionlessClient.pendingConnectionResults = availabilityException.getConnectionResults();
                    }
                } else {
                    Log.e("ConnectionlessGAC", "Unexpected availability exception", task.getException());
                    // An unexpected error leaves an empty pending map, so a merge below changes
                    // nothing.
                    this.connectionlessClient.pendingConnectionResults = new ArrayMap();
                }
                // Before the first availability completion, the results stay pending, and
                // AvailabilityCallback lays them over its map later. isConnected takes the
                // already-held lock again.
                if (this.connectionlessClient.isConnected()) {
                    this.connectionlessClient.connectionResultMap.putAll(this.connectionlessClient.pendingConnectionResults);
                    // If a failure remains after the merge, the state is left as it is and nothing
                    // is reported here.
                    if (this.connectionlessClient.findFailedResult() == null) {
                        this.connectionlessClient.updateAllowedScopes();
                        this.connectionlessClient.runQueuedCalls();
                        this.connectionlessClient.condition.signalAll();
                    }
                }
            }
            // Runs even when the client is no longer connecting, so the Cancelable is cancelled
            // after every completion.
            this.cancelable.cancel();
        } finally {
            this.connectionlessClient.lock.unlock();
        }
    }
}
