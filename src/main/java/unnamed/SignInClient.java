package unnamed;

/**
 * Client of SignIn.API: it signs in through Google Play services and provides sign-in to the
 * client's other APIs.
 */
public class SignInClient implements Api.Client {
    @Override
    public boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public boolean requiresSignIn() {
        return false;
    }

    @Override
    public boolean providesSignIn() {
        return true;
    }
}
