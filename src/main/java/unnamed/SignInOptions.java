package unnamed;

/**
 * Options of SignIn.API; a client without that API signs in with DEFAULT.
 */
public final class SignInOptions implements Api.ApiOptions.HasOptions {
    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {}
}
