package unnamed;

import android.os.Bundle;

/**
 * Takes the connection events of one API's client. A connectionless client keeps no connection
 * to its clients, the availability check deciding instead, so the events change nothing.
 */
public final class ClientCallbackHolder implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {
    public final Api<?> api;

    public ClientCallbackHolder(Api<?> api, boolean optional) {
        this.api = api;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
    }
}
