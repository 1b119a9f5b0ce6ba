/*
 * An abstract handle for a client that talks to one or more APIs, together with the Builder that
 * puts one together. The Builder collects APIs with their options and implied scopes, listeners, a
 * looper and settings. build() asks each API's client builder for a client, enforces the sign-in
 * rules and creates a GoogleApiClientImpl. It records that client in a process-wide weak set and,
 * when asked, hands it to a lifecycle manager. The base versions of the non-abstract methods throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.view.View;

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
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ApiClient {
    /**
     * The set is backed by a WeakHashMap, so a client stays listed only while something else holds
     * a strong reference to it. build() adds every client it creates while holding this set's
     * monitor.
     */
    private static final Set<ApiClient> allClients =
            Collections.newSetFromMap(new WeakHashMap());

    public ApiClient() {}

    /**
     * Returns the live backing set, not a copy. build() adds to it under this same monitor.
     */
    public static Set<ApiClient> getAllClients() {
        synchronized (allClients) {
            return allClients;
        }
    }

    /**
     * This method and the other non-abstract base methods do nothing but throw. Only a subclass
     * that overrides them gives them behavior.
     */
    public <C extends Api.Client> C getClient(Api.ClientKey<C> clientKey) {
        throw new UnsupportedOperationException();
    }

    public abstract PendingResult<Status> revokeAccess();

    public <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T enqueue(T call) {
        throw new UnsupportedOperationException();
    }

    public abstract void connect();

    public Context getContext() {
        throw new UnsupportedOperationException();
    }

    public Looper getLooper() {
        throw new UnsupportedOperationException();
    }

    public abstract void registerConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener);

    public void registerConnectionCallbacks(ConnectionStateListener connectionStateListener) {
        throw new UnsupportedOperationException();
    }

    public abstract void disconnect();

    public void reconnect() {
        throw new UnsupportedOperationException();
    }

    public abstract void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter print, String[] args);

    public boolean maybeSignIn(Cancelable cancelable) {
        throw new UnsupportedOperationException();
    }

    public abstract void onStop();

    public void onSuspended(int cause) {
        throw new UnsupportedOperationException();
    }

    public abstract void unregisterConnectionFailedListener(OnConnectionFailedListener onConnectionFailedListener);

    public void unregisterConnectionCallbacks(ConnectionStateListener connectionStateListener) {
        throw new UnsupportedOperationException();
    }

    public abstract ConnectionResult blockingConnect();

    public abstract boolean isConnected();

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);
        void onConnectionSuspended(int cause);
    }

    public static final class Builder {
        /**
         * A negative value means no lifecycle auto-management. The constructor sets it to -1, and
         * build() registers with LifecycleManager only when it is 0 or more.
         */
        private int autoManageId;
        private Account account;
        private GoogleApiAvailability availability;
        private final Context context;
        private LifecycleHost lifecycleHost;
        private int clientId;
        private Looper looper;
        /**
         * Holds the scopes implied by the added APIs. Both addApi variants add every implied scope
         * here and to allScopes, because build() requires the two sets to be equal when a sign-in
         * API is present. Duplicate scopes from several APIs collapse in the sets.
         */
        private final Set<Scope> requiredScopes;
        private final Set<Scope> allScopes;
        private final Map<Api<?>, OptionalApiSettings> optionalApis;
        /**
         * Maps each added API to its options, with null for an API added without options. Adding
         * the same API again replaces its options, while the scopes from both calls stay in the
         * sets.
         */
        private final Map<Api<?>, Api.ApiOptions> apiOptions;
        private String contextClassName;
        private String packageName;
        /**
         * The sign-in client builder passed to GoogleApiClientImpl. It defaults to
         * SignIn.CLIENT_BUILDER.
         */
        private Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
        private final ArrayList<ConnectionCallbacks> connectionCallbacks;
        private final ArrayList<OnConnectionFailedListener> connectionFailedListeners;
        private View view;
        private OnConnectionFailedListener connectionFailedListener;
        private boolean signInRequired = false;

        /**
         * The looper, package name and class name all come from the given context. The looper is
         * the main looper until setHandler replaces it.
         */
        public Builder(Context context) {
            requiredScopes = new HashSet<>();
            allScopes = new HashSet<>();
            optionalApis = new ArrayMap<>();
            apiOptions = new ArrayMap<>();
            autoManageId = -1;
            availability = GoogleApiAvailability.getInstance();
            clientBuilder = SignIn.CLIENT_BUILDER;
            connectionCallbacks = new ArrayList<>();
            connectionFailedListeners = new ArrayList<>();
            this.context = context;
            looper = context.getMainLooper();
            packageName = context.getPackageName();
            contextClassName = context.getClass().getName();
        }

        /**
         * Only the handler's looper is kept; the handler itself is not stored.
         */
        public final Builder setHandler(Handler handler) {
            Preconditions.checkNotNull(handler, "Handler must not be null");
            looper = handler.getLooper();
            return this;
        }

        public final Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            Preconditions.checkNotNull(api, "Api must not be null");
            // The null value marks the API as having no options. build() reads it as such when it
            // sets the priority flag.
            apiOptions.put(api, null);
            List<Scope> impliedScopes =
                    api.getScopeProvider().getImpliedScopes(
                            null);
            allScopes.addAll(impliedScopes);
            requiredScopes.addAll(impliedScopes);
            return this;
        }

        public final <O extends Api.ApiOptions.HasOptions> Builder addApi(Api<O> api, O options) {
            Preconditions.checkNotNull(api, "Api must not be null");
            Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
            apiOptions.put(api, options);
            // The scopes come from the provider for these particular options, so the same API with
            // different options can imply different scopes.
            List<Scope> impliedScopes = api.getScopeProvider().getImpliedScopes(options);
            allScopes.addAll(impliedScopes);
            requiredScopes.addAll(impliedScopes);
            return this;
        }

        public final Builder addConnectionCallbacks(ConnectionCallbacks connectionCallbacks) {
            Preconditions.checkNotNull(connectionCallbacks, "Listener must not be null");
            this.connectionCallbacks.add(connectionCallbacks);
            return this;
        }

        public final Builder addOnConnectionFailedListener(OnConnectionFailedListener connectionFailedListener) {
            Preconditions.checkNotNull(connectionFailedListener, "Listener must not be null");
            connectionFailedListeners.add(connectionFailedListener);
            return this;
        }

        /**
         * Fails with IllegalStateException when no API was added. Each API gets one
         * ClientCallbackHolder, passed to its client builder as both the connection and the
         * failure callback. The resulting client is stored under the API's client key.
         */
        public final ApiClient build() {
            Preconditions.checkState(!apiOptions.isEmpty(), "must call addApi() to add at least one API");
            ClientSettings clientSettings = buildClientSettings();
            Map<Api<?>, OptionalApiSettings> optionalApis =  clientSettings.getOptionalApiSettings();
            Map<Api<?>, Boolean> isOptional = new ArrayMap();
            Map<Api.ClientKey<?>, Api.Client> clients = new ArrayMap();
            ArrayList<ClientCallbackHolder> clientCallbackHolders = new ArrayList();
            Api<?> signInApi = null;
            int priority = 0;
            for (Api<?> api : apiOptions.keySet()) {
                Object options =  apiOptions.get(api);
                // An API counts as optional exactly when the client settings hold optional
                // settings for it.
                boolean optional =  optionalApis.get(api) != null;
                isOptional.put(api, optional);
                ClientCallbackHolder clientCallbackHolder = new ClientCallbackHolder(api, optional);
                clientCallbackHolders.add(clientCallbackHolder);
                Api.AbstractClientBuilder<?, ?> builder = api.getClientBuilder();
                Api.Client client = ((Api.AbstractClientBuilder) builder).buildClient(context, looper, clientSettings, options, clientCallbackHolder, clientCallbackHolder);
                clients.put(api.getClientKey(), client);
                // The flag ends up describing only the last API, in map order, whose client
                // builder has priority 1. For example, if that API was added through the
                // no-options addApi, the flag is reset to 0 even if an earlier such API had
                // options.
                if (builder.getPriority() == 1) {
                    priority = options != null ? 1 : 0;
                }
                // At most one added API may provide sign-in. A second one throws, and the message
                // names both APIs.
                if (client.providesSignIn()) {
                    if (signInApi != null) {
                        throw new IllegalStateException(api.getName() + " cannot be used with " + signInApi.getName());
                    }
                    signInApi = api;
                }
            }
            // When a sign-in API is present, build() rejects a flagged priority-1 API, an account
            // set on this Builder, and scope sets that differ.
            if (signInApi != null) {
                if (priority != 0) {
                    throw new IllegalStateException("With using " + signInApi.getName() + ", GamesOptions can only be specified within GoogleSignInOptions.Builder");
                }
                Preconditions.checkState(account == null, "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", signInApi.getName());
                Preconditions.checkState(requiredScopes.equals(allScopes), "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", signInApi.getName());
            }
            int signInMode = GoogleApiClientImpl.computeSignInMode(clients.values(), true);
            // The new client shares the looper, settings, listeners and optional flags collected
            // above, and gets a fresh ReentrantLock.
            GoogleApiClientImpl clientImpl = new GoogleApiClientImpl(context, new ReentrantLock(), looper, clientSettings, availability, clientBuilder, isOptional, connectionCallbacks, connectionFailedListeners, clients, autoManageId, signInMode, clientCallbackHolders, false);
            // Records the client under the same monitor that getAllClients uses.
            synchronized (ApiClient.allClients) {
                ApiClient.allClients.add(clientImpl);
            }
            if (autoManageId >= 0) {
                // Auto-management uses the id and the single connectionFailedListener field, not
                // the listener list.
                LifecycleManager.getInstance(lifecycleHost).register(autoManageId, clientImpl, connectionFailedListener);
            }
            return clientImpl;
        }

        /**
         * Uses the options stored for SignIn.API as the sign-in options when that API was added,
         * and SignInOptions.DEFAULT otherwise. If SignIn.API was added without options, its stored
         * null is passed on as the sign-in options.
         */
        public final ClientSettings buildClientSettings() {
            SignInOptions signInOptions = SignInOptions.DEFAULT;
            if (apiOptions.containsKey(SignIn.API)) {
                signInOptions = (SignInOptions) apiOptions.get(SignIn.API);
            }
            return new ClientSettings(account, requiredScopes, optionalApis, clientId, view, packageName, contextClassName, signInOptions);
        }
    }
}
