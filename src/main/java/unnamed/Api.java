package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.List;

/**
 * One API a caller hands to ApiClient.Builder: its name, the builder of its client and the key
 * that client is filed under.
 */
public final class Api<O extends Api.ApiOptions> {
    private final String name;
    private final AbstractClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;

    public <C extends Client> Api(String name, AbstractClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    /**
     * The client builder also tells the API's implied scopes and its priority.
     */
    public AbstractClientBuilder<?, O> getScopeProvider() {
        return clientBuilder;
    }

    public AbstractClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }

    public String getName() {
        return name;
    }

    /**
     * Identifies one API's client; keys compare by identity, so each API makes its own.
     */
    public static final class ClientKey<C extends AnyClient> {
    }

    /**
     * Anything an ApiCall can run against.
     */
    public interface AnyClient {
    }

    public interface Client extends AnyClient {
        boolean requiresGooglePlayServices();

        boolean requiresSignIn();

        /**
         * At most one API of a client may provide sign-in.
         */
        boolean providesSignIn();
    }

    /**
     * Options an API is added with; NotRequiredOptions APIs are added without any.
     */
    public interface ApiOptions {
        interface NotRequiredOptions extends ApiOptions {
        }

        interface HasOptions extends ApiOptions {
        }
    }

    public abstract static class AbstractClientBuilder<T extends Client, O> {
        public abstract T buildClient(Context context, Looper looper, ClientSettings clientSettings, O options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener);

        /**
         * Lower values win when a failure is chosen among several; by default an API comes last.
         */
        public int getPriority() {
            return Integer.MAX_VALUE;
        }

        public List<Scope> getImpliedScopes(O options) {
            return Collections.emptyList();
        }
    }
}
