/*
 * Declares what an ApiClient delegates: the connect lifecycle, running ApiCalls against the client
 * their key names, and sign-in.
 */
package unnamed;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * What an ApiClient hands its connecting and its calls to.
 */
public interface ConnectionClient {
    void connect();

    /**
     * The outcome counts as connected when its isSuccess() is true, that is, error code 0.
     */
    ConnectionResult blockingConnect();

    boolean isConnected();

    <A extends Api.AnyClient, T extends ApiCall<? extends Result, A>> T enqueue(T call);

    void dump(String prefix, FileDescriptor fileDescriptor, PrintWriter writer, String[] args);

    boolean maybeSignIn(Cancelable cancelable);

    void onResume();

    void cancelConnect();

    void stopConnect();
}
