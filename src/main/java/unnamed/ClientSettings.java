package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

/**
 * What ApiClient.Builder gathered for the clients it builds; of it, only the scopes are read
 * here, so only they are kept.
 */
public final class ClientSettings {
    private final Set<Scope> requiredScopes;
    private final Map<Api<?>, OptionalApiSettings> optionalApiSettings;

    public ClientSettings(Account account,
                          Set<Scope> requiredScopes,
                          Map<Api<?>, OptionalApiSettings> optionalApiSettings,
                          int clientId,
                          View view,
                          String packageName,
                          String contextClassName,
                          SignInOptions signInOptions) {
        this.requiredScopes = requiredScopes;
        this.optionalApiSettings = optionalApiSettings;
    }

    public Set<Scope> getRequiredScopes() {
        return requiredScopes;
    }

    /**
     * Settings of the APIs that may fail without failing the client, by API.
     */
    public Map<Api<?>, OptionalApiSettings> getOptionalApiSettings() {
        return optionalApiSettings;
    }
}
