package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.Lock;

/**
 * The ApiClient that Builder.build() makes: it hands connecting and calls to a
 * ConnectionlessClient, and tells its listeners how connecting went.
 */
final class GoogleApiClientImpl extends ApiClient {
    static final int SIGN_IN_MODE_NONE = 0;
    static final int SIGN_IN_MODE_REQUIRED = 1;
    static final int SIGN_IN_MODE_OPTIONAL = 2;

    /**
     * Scopes the client may use, set by the ConnectionlessClient once connected.
     */
    Set<Scope> allowedScopes;
    final CallQueue callQueue = new CallQueue();
    private final List<ConnectionCallbacks> connectionCallbacks;
    private final List<OnConnectionFailedListener> connectionFailedListeners;
    private final ConnectionClient connectionClient;

    GoogleApiClientImpl(Context context,
                        Lock lock,
                        Looper looper,
                        ClientSettings clientSettings,
                        GoogleApiAvailability availability,
                        Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder,
                        Map<Api<?>, Boolean> isOptional,
                        List<ConnectionCallbacks> connectionCallbacks,
                        List<OnConnectionFailedListener> connectionFailedListeners,
                        Map<Api.ClientKey<?>, Api.Client> clients,
                        int autoManageId,
                        int signInMode,
                        ArrayList<ClientCallbackHolder> clientCallbackHolders,
                        boolean signInRequired) {
        // Copies, so that listeners added to the builder later do not reach this client.
        this.connectionCallbacks = new ArrayList<>(connectionCallbacks);
        this.connectionFailedListeners = new ArrayList<>(connectionFailedListeners);
        this.connectionClient = new ConnectionlessClient(context, lock, looper, availability, clients, clientSettings, isOptional, signInClientBuilder, clientCallbackHolders, this, signInRequired);
    }

    /**
     * Sign-in is required when some client requires it and none otherwise; when a client also
     * provides sign-in itself, optionalIfProvided makes it optional instead of required.
     */
    static int computeSignInMode(Iterable<Api.Client> clients, boolean optionalIfProvided) {
        boolean required = false;
        boolean provided = false;
        for (Api.Client client : clients) {
            required = required || client.requiresSignIn();
            provided = provided || client.providesSignIn();
        }
        if (!required) {
            return SIGN_IN_MODE_NONE;
        }
        return provided && optionalIfProvided ? SIGN_IN_MODE_OPTIONAL : SIGN_IN_MODE_REQUIRED;
    }

    void onConnected(Bundle connectionHint) {
        for (ConnectionCallbacks callbacks : connectionCallbacks) {
            callbacks.onConnected(connectionHint);
        }
    }

    void onConnectionFailed(ConnectionResult result) {
        for (OnConnectionFailedListener listener : connectionFailedListeners) {
            listener.onConnectionFailed(result);
        }
    }

    /**
     * Revoking needs the sign-in service, which a connectionless client does not reach.
     */
    @Override
    public PendingResult<Status> revokeAccess() {
        throw new UnsupportedOperationException();
    }

    @Override
    public <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T enqueue(T call) {
        return connectionClient.enqueue(call);
    }

    @Override
    public void connect() {
        connectionClient.connect();
    }

    @Override
    public ConnectionResult blockingConnect() {
        return connectionClient.blockingConnect();
    }

    @Override
    public boolean isConnected() {
        return connectionClient.isConnected();
    }

    @Override
    public boolean maybeSignIn(Cancelable cancelable) {
        return connectionClient.maybeSignIn(cancelable);
    }

    /**
     * Calls still running are cancelled too, so none delivers a result after disconnecting.
     */
    @Override
    public void disconnect() {
        connectionClient.cancelConnect();
        callQueue.cancelAll();
    }

    @Override
    public void onStop() {
        connectionClient.stopConnect();
    }

    @Override
    public void registerConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        connectionFailedListeners.add(onConnectionFailedListener);
    }

    @Override
    public void unregisterConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener) {
        connectionFailedListeners.remove(onConnectionFailedListener);
    }

    @Override
    public void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter print, String[] args) {
        connectionClient.dump(prefix, fileDescriptor, print, args);
    }

    /**
     * Calls handed to the connections whose result has not come yet; each leaves once it has.
     */
    static final class CallQueue implements ApiCall.ResultListener {
        private final Set<ApiCall<?, ?>> calls = Collections.synchronizedSet(new HashSet<ApiCall<?, ?>>());

        void enqueue(ApiCall<?, ?> call) {
            calls.add(call);
            call.setResultListener(this);
        }

        @Override
        public void onResultSet(ApiCall<?, ?> call) {
            calls.remove(call);
        }

        /**
         * Listeners are removed first, as cancelConnect() does, so no cancelled call reports back.
         */
        void cancelAll() {
            synchronized (calls) {
                for (ApiCall<?, ?> call : calls) {
                    call.setResultListener(null);
                    call.cancel();
                }
                calls.clear();
            }
        }
    }
}
