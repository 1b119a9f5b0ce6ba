/*
 * Connects a group of API clients by having the shared ClientManager check availability for all of
 * them, rather than keeping a live connection. connect() clears the state and starts that check.
 * AvailabilityCallback later fills connectionResultMap and connectionResult, and blockingConnect
 * waits on the condition until that happens. The client counts as connected when the map exists
 * and no failure is stored. maybeSignIn rechecks only the clients that require sign-in, with
 * SignInCompleteListener merging the outcome, while stopConnect marks them SIGN_IN_REQUIRED. Both
 * callbacks share the package-private fields, the lock and the condition, and they touch them only
 * while holding that lock.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.support.v4.util.ArrayMap;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ConnectionlessClient implements ConnectionClient {

    public ConnectionlessClient(Context context,
                                    Lock lock,
                                    Looper looper,
                                    AvailabilityPolicy availabilityPolicy,
                                    Map<Api.ClientKey<?>, Api.Client> clients,
                                    ClientSettings clientSettings,
                                    Map<Api<?>, Boolean> isOptional,
                                    Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder,
                                    ArrayList<ClientCallbackHolder> clientCallbackHolders, GoogleApiClientImpl apiClient,
                                    boolean signInRequired) {
        this.clients = new HashMap();
        this.clientsRequiringSignIn = new HashMap();
        this.pendingCalls = new LinkedList();
        this.lock = lock;
        this.looper = looper;
        this.condition = lock.newCondition();
        this.availabilityPolicy = availabilityPolicy;
        this.apiClient = apiClient;
        this.isOptional = isOptional;
        this.clientSettings = clientSettings;
        this.signInRequired = signInRequired;
        // Links each client key back to its Api, so each client entry below can find its optional
        // flag and its callback holder.
        Map<Api.ClientKey<?>, Api<?>> apiByClientKey = new HashMap();
        for (Api<?> api : isOptional.keySet()) {
            apiByClientKey.put(api.getClientKey(), api);

        }
        Map<Api<?>, ClientCallbackHolder> clientCallbackHolderMap = new HashMap();
        for (ClientCallbackHolder clientCallbackHolder : clientCallbackHolders) {
            clientCallbackHolderMap.put(clientCallbackHolder.api, clientCallbackHolder);
        }
        boolean anyClientRequiresGooglePlayServices = false;
        boolean allClientsRequireGooglePlayServices = true;
        boolean allPlayServicesApisOptional = true;
        for (Map.Entry<Api.ClientKey<?>, Api.Client> clientEntry : clients.entrySet()) {
            Api api = apiByClientKey.get(clientEntry.getKey());
            Api.Client client = clientEntry.getValue();
            if (client.requiresGooglePlayServices()) {
                anyClientRequiresGooglePlayServices = true;
                // Assumes every client key maps to an API in isOptional; a missing one would
                // unbox null and throw.
                if (!this.isOptional.get(api).booleanValue()) {
                    allPlayServicesApisOptional = false;
                }
            } else {
                allClientsRequireGooglePlayServices = false;
            }
            ClientCallbackHolder clientCallbackHolder = clientCallbackHolderMap.get(api);
            // Each client is wrapped in an ApiClientConnection, which gives it the connection key
            // used as the key in every result map.
            ApiClientConnection apiClientConnection = new ApiClientConnection(context, api, looper, client, clientCallbackHolder, clientSettings, signInClientBuilder);
            this.clients.put(clientEntry.getKey(), apiClientConnection);
            if (client.requiresSignIn()) {
                this.clientsRequiringSignIn.put(clientEntry.getKey(), apiClientConnection);
            }
        }
        // Sign-in is allowed only when some client needs Play services, every such client's API
        // is optional, and not every client needs Play services.
        this.allowSignIn = anyClientRequiresGooglePlayServices && allPlayServicesApisOptional && !allClientsRequireGooglePlayServices;
        this.clientManager = ClientManager.getInstance();
    }

    /**
     * Calls that runQueuedCalls re-enqueues and cancelConnect cancels.
     */
    private Queue<ApiCall<?, ?>> pendingCalls;
    private SignInCompleteListener pendingSignIn;
    boolean connecting;
    final Condition condition;
    private final ClientSettings clientSettings;
    /**
     * SIGN_IN_REQUIRED marks from stopConnect, or sign-in results from SignInCompleteListener,
     * that are waiting to be laid over connectionResultMap.
     */
    Map<ConnectionKey<?>, ConnectionResult> pendingConnectionResults;
    private final AvailabilityPolicy availabilityPolicy;
    private final Map<Api<?>, Boolean> isOptional;
    ConnectionResult connectionResult;
    final boolean allowSignIn;
    final GoogleApiClientImpl apiClient;
    final Map<Api.ClientKey<?>, ApiClientConnection<?>> clients;
    private final ClientManager clientManager;
    private final boolean signInRequired;
    final Map<Api.ClientKey<?>, ApiClientConnection<?>> clientsRequiringSignIn;
    private final Looper looper;
    /**
     * Stays null until the availability check completes. Its being null while connecting is what
     * blockingConnect waits on.
     */
    Map<ConnectionKey<?>, ConnectionResult> connectionResultMap;
    final Lock lock;

    /**
     * Returns null before any result exists, for a key with no connection, or when the map has no
     * entry for that connection. The lock is taken again even when a caller already holds it,
     * which requires a reentrant lock.
     */
    private final ConnectionResult getResultFor(Api.ClientKey<?> clientKey) {
        this.lock.lock();
        try {
            ApiClientConnection<?> requiredClient = this.clients.get(clientKey);
            if (this.connectionResultMap != null && requiredClient != null) {
                return this.connectionResultMap.get(requiredClient.getConnectionKey());
            }
            return null;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Fails a call at once with a resolution-bearing SIGN_IN_REQUIRED status when its API already
     * failed with SIGN_IN_REQUIRED; true means the call is done and must not be queued.
     */
    private final <T extends ApiCall<? extends Result, ? extends Api.AnyClient>> boolean tryCancelCall(T call) {
        // Only SIGN_IN_REQUIRED counts here; any other stored failure lets the call go on to be
        // queued.
        ConnectionResult failedConnectionResult;
        boolean callCancelled = false;
        Api.ClientKey<?> apiKey = call.getClientKey();
        failedConnectionResult = getResultFor(apiKey);
        if (failedConnectionResult != null && failedConnectionResult.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED) {
            call.setFailedResult(new Status(ConnectionResult.SIGN_IN_REQUIRED, null, this.clientManager.getResolution(this.clients.get(apiKey).getConnectionKey(), System.identityHashCode(this.apiClient))));
            callCancelled = true;
        }
        return callCancelled;
    }

    /**
     * True for an unresolved failure of an optional API needing Play services whose error the
     * policy calls resolvable; such results are stored as API_UNAVAILABLE.
     */
    final boolean needsSignIn(ApiClientConnection<?> apiClientConnection, ConnectionResult connectionResult) {
        return !connectionResult.isSuccess() && !connectionResult.hasResolution() && this.isOptional.get(apiClientConnection.getApi()).booleanValue() && apiClientConnection.getClient().requiresGooglePlayServices() && this.availabilityPolicy.isResolvable(connectionResult.getErrorCode());
    }

    // Picks the failure of the API with the lowest priority value; a sign-in-required
    // failure only wins when its priority is strictly lower than that of any other failure.
    final ConnectionResult findFailedResult() {
        // Ties within a group keep the first result found, since only a strictly lower priority
        // replaces it. For example, a non-sign-in failure at priority 2 against a SIGN_IN_REQUIRED
        // failure at priority 1 returns the sign-in failure; at equal priorities the non-sign-in
        // one wins. SIGN_IN_REQUIRED counts as non-sign-in when signInRequired is false. The
        // method expects the map to hold an entry for every connection.
        int signInPriority = 0;
        ConnectionResult signInFailedResult = null;
        int nonSignInPriority = 0;
        ConnectionResult nonSignInFailedResult = null;
        for (ApiClientConnection<?> apiClientConnection : this.clients.values()) {
            Api<?> api = apiClientConnection.getApi();
            ConnectionKey<?> connectionKey = apiClientConnection.getConnectionKey();
            ConnectionResult failedConnectionResult = this.connectionResultMap.get(connectionKey);
            // Failures of optional APIs that are neither resolvable nor carry a resolution are
            // skipped and do not block connecting.
            if (!failedConnectionResult.isSuccess() && (!this.isOptional.get(api).booleanValue() || failedConnectionResult.hasResolution() || this.availabilityPolicy.isResolvable(failedConnectionResult.getErrorCode()))) {
                if (failedConnectionResult.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED && this.signInRequired) {
                    int apiPriority = api.getScopeProvider().getPriority();
                    if (signInFailedResult == null || signInPriority > apiPriority) {
                        signInPriority = apiPriority;
                        signInFailedResult = failedConnectionResult;
                    }
                } else {
                    int apiPriority = api.getScopeProvider().getPriority();
                    if (nonSignInFailedResult == null || nonSignInPriority > apiPriority) {
                        nonSignInPriority = apiPriority;
                        nonSignInFailedResult = failedConnectionResult;
                    }
                }
            }
        }
        return nonSignInFailedResult == null || signInFailedResult == null || nonSignInPriority <= signInPriority
                ? nonSignInFailedResult
                : signInFailedResult;
    }

    /**
     * True only while connecting with signInRequired and every sign-in client has a successful
     * result. With no client requiring sign-in, the loop is empty and the result is true.
     */
    private final boolean allSignInClientsConnected() {
        this.lock.lock();
        try {
            if (this.connecting && this.signInRequired) {
                for (Api.ClientKey<?> clientKey : this.clientsRequiringSignIn.keySet()) {
                    ConnectionResult failedConnectionResult = getResultFor(clientKey);
                    if (failedConnectionResult == null || !failedConnectionResult.isSuccess()) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * The allowed scopes are the required scopes plus the scopes of each optional API whose
     * connection succeeded. With no client settings the set is empty. This runs only from the
     * completion callbacks, while they hold the lock.
     */
    final void updateAllowedScopes() {
        if (this.clientSettings == null) {
            this.apiClient.allowedScopes = Collections.emptySet();
            return;
        }
        Set<Scope> requiredScopes = new HashSet(this.clientSettings.getRequiredScopes());
        Map<Api<?>, OptionalApiSettings> optionalApiSettings = this.clientSettings.getOptionalApiSettings();
        for (Api<?> api : optionalApiSettings.keySet()) {
            ConnectionResult connectionResult = getConnectionResult(api);
            if (connectionResult != null && connectionResult.isSuccess()) {
                requiredScopes.addAll(optionalApiSettings.get(api).scopes);
            }
        }
        this.apiClient.allowedScopes = requiredScopes;
    }

    /**
     * Drains the queue first, so that onConnected comes after every queued call has been handed
     * back to enqueue.
     */
    final void runQueuedCalls() {
        while (!this.pendingCalls.isEmpty()) {
            enqueue(this.pendingCalls.remove());
        }
        this.apiClient.onConnected(null);
    }

    @Override
    public final ConnectionResult blockingConnect() {
        connect();
        // The condition can only be awaited while its lock is held.
        this.lock.lock();
        try {
            // The loop rechecks the state after each wake, whether the wake came from
            // AvailabilityCallback, SignInCompleteListener or cancelConnect. After cancelConnect,
            // connecting is false and the map is null, so the loop exits and the fallback CANCELED
            // is returned.
            while (isAwaitingResult()) {
                try {
                    this.condition.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // Restores the interrupt flag and reports INTERRUPTED instead of blocking further.
                    return new ConnectionResult(ConnectionResult.INTERRUPTED, null);
                }
            }
            // Without a stored failure and not connected, the result falls back to CANCELED.
            return isConnected() ? ConnectionResult.SUCCESS : this.connectionResult != null ? this.connectionResult : new ConnectionResult(ConnectionResult.CANCELED, null);
        } finally {
            this.lock.unlock();
        }
    }

    public final ConnectionResult getConnectionResult(Api<?> api) {
        return getResultFor(api.getClientKey());
    }

    /**
     * The client key must belong to one of this client's connections; otherwise the lookup returns
     * null and the call throws NullPointerException. A call that tryCancelCall has already failed
     * is returned without going into any queue.
     */
    @Override
    public final <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T enqueue(T apiCall) {
        Api.ClientKey clientKey = apiCall.getClientKey();
        if (!this.signInRequired || !tryCancelCall(apiCall)) {
            this.apiClient.callQueue.enqueue(apiCall);
            apiCall = this.clients.get(clientKey).enqueue(apiCall);
        }
        return apiCall;
    }

    @Override
    public final void connect() {
        this.lock.lock();
        try {
            if (this.connecting) {
                return;
            }
            this.connecting = true;
            this.connectionResultMap = null;
            this.pendingConnectionResults = null;
            this.pendingSignIn = null;
            this.connectionResult = null;
            this.clientManager.reset();
            this.clientManager.checkAvailability(this.clients.values()).addOnCompleteListener(new LooperHandler(this.looper), new AvailabilityCallback(this));
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args) {
    }

    /**
     * This stays true even when some optional APIs failed, because findFailedResult skips those
     * failures and leaves connectionResult null.
     */
    @Override
    public final boolean isConnected() {
        this.lock.lock();
        try {
            return this.connectionResultMap != null && this.connectionResult == null;
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final boolean maybeSignIn(Cancelable cancelable) {
        this.lock.lock();
        try {
            if (!this.connecting || allSignInClientsConnected()) {
                return false;
            }
            this.clientManager.reset();
            this.pendingSignIn = new SignInCompleteListener(this, cancelable);
            this.clientManager.checkAvailability(this.clientsRequiringSignIn.values()).addOnCompleteListener(new LooperHandler(this.looper), this.pendingSignIn);
        } finally {
            this.lock.unlock();
        }
        return true;
    }

    @Override
    public final void onResume() {
    }

    /**
     * Clearing connecting makes any availability or sign-in completion still in flight ignore its
     * result. Each pending call has its result listener removed before it is cancelled, and
     * waiters are woken last, once the state is final.
     */
    @Override
    public final void cancelConnect() {
        this.lock.lock();
        try {
            this.connecting = false;
            this.connectionResultMap = null;
            this.pendingConnectionResults = null;
            if (this.pendingSignIn != null) {
                this.pendingSignIn.cancel();
                this.pendingSignIn = null;
            }
            this.connectionResult = null;
            while (!this.pendingCalls.isEmpty()) {
                ApiCall call = this.pendingCalls.remove();
                call.setResultListener(null);
                call.cancel();
            }
            this.condition.signalAll();
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * True only in the window between connect() and the first availability completion.
     */
    public final boolean isAwaitingResult() {
        this.lock.lock();
        try {
            if (this.connectionResultMap == null && this.connecting) {
                return true;
            }
            return false;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Stops all of the manager's work and drops any running sign-in check before recording the
     * marks.
     */
    @Override
    public final void stopConnect() {
        this.lock.lock();
        try {
            this.clientManager.stopAll();
            if (this.pendingSignIn != null) {
                this.pendingSignIn.cancel();
                this.pendingSignIn = null;
            }
            // Marks every sign-in client with SIGN_IN_REQUIRED; these overlay the live results now, or later
            // when AvailabilityCallback merges them.
            if (this.pendingConnectionResults == null) {
                this.pendingConnectionResults = new ArrayMap(this.clientsRequiringSignIn.size());
            }
            ConnectionResult connectionResult = new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED);
            for (ApiClientConnection clientConnection : this.clientsRequiringSignIn.values()) {
                this.pendingConnectionResults.put(clientConnection.getConnectionKey(), connectionResult);
            }
            if (this.connectionResultMap != null) {
                this.connectionResultMap.putAll(this.pendingConnectionResults);
            }
        } finally {
            this.lock.unlock();
        }
    }
}
