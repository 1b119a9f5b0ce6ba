/*
 * Declares the sign-in API: a private client key, a builder that makes a SignInClient, and the Api
 * named "SignIn.API" that binds the two. SignInClient reports that it provides sign-in, which is
 * the case computeSignInMode looks for.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * The sign-in API: the one API that provides sign-in to the others of a client.
 */
public final class SignIn {
    private static final Api.ClientKey<SignInClient> CLIENT_KEY = new Api.ClientKey<>();

    public static final Api.AbstractClientBuilder<SignInClient, SignInOptions> CLIENT_BUILDER =
            new Api.AbstractClientBuilder<SignInClient, SignInOptions>() {
                @Override
                public SignInClient buildClient(Context context, Looper looper, ClientSettings clientSettings, SignInOptions options, ApiClient.ConnectionCallbacks connectionCallbacks, ApiClient.OnConnectionFailedListener connectionFailedListener) {
                    // The builder ignores every argument it is passed, so each call returns a new
                    // SignInClient built the same way.
                    return new SignInClient();
                }
            };

    public static final Api<SignInOptions> API = new Api<>("SignIn.API", CLIENT_BUILDER, CLIENT_KEY);

    private SignIn() {}
}
