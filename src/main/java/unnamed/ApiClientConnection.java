package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * One API's part of a ConnectionlessClient: its client, run directly, and the key its
 * availability result is filed under. The looper, callback holder, settings and sign-in builder
 * are for a connection that signs in by itself, which this one never does, so they are not kept.
 */
public final class ApiClientConnection<O extends Api.ApiOptions> {
    private final Context context;
    private final Api<O> api;
    private final Api.Client client;
    private final ConnectionKey<O> connectionKey = new ConnectionKey<>();

    public ApiClientConnection(Context context,
                               Api<O> api,
                               Looper looper,
                               Api.Client client,
                               ClientCallbackHolder clientCallbackHolder,
                               ClientSettings clientSettings,
                               Api.AbstractClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder) {
        this.context = context;
        this.api = api;
        this.client = client;
    }

    public ConnectionKey<O> getConnectionKey() {
        return connectionKey;
    }

    public Api<O> getApi() {
        return api;
    }

    public Api.Client getClient() {
        return client;
    }

    /**
     * Whose package manager tells whether Google Play services is installed.
     */
    Context getContext() {
        return context;
    }

    /**
     * Runs the call on this API's client at once.
     */
    @SuppressWarnings("unchecked")
    public <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T enqueue(T call) {
        call.run((A) client);
        return call;
    }
}
