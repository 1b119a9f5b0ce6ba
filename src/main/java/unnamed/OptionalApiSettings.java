package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * Settings of an API that may fail without failing the client; its scopes are allowed only once
 * it connected.
 */
public final class OptionalApiSettings {
    public final Set<Scope> scopes;

    public OptionalApiSettings(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
