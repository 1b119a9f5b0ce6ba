package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.os.TransactionTooLargeException;

import com.google.android.gms.common.api.Status;

/**
 * Base for an API call run against a connected client, carrying the client version it was built
 * for.
 */
public abstract class ApiMethodWrapper {
    public ApiMethodWrapper(int clientVersion) {
        this.clientVersion = clientVersion;
    }

    public abstract void setConnectionStatus(ConnectionStatus connectionStatus, boolean status);

    public abstract void doExecute(PendingRequest<?> pendingRequest) throws DeadObjectException;

    public abstract void onError(Status status);

    private int clientVersion;

    /**
     * Turns a remote failure into a Status with code INTERNAL_ERROR, prefixing the message when it
     * was a TransactionTooLargeException on platforms that have that type.
     */
    private static Status statusFromRemoteException(RemoteException exception) {
        StringBuilder exceptionMessage = new StringBuilder();
        if (PlatformVersion.supportsTransactionTooLarge() && (exception instanceof TransactionTooLargeException)) {
            exceptionMessage.append("TransactionTooLargeException: ");
        }
        exceptionMessage.append(exception.getLocalizedMessage());
        return new Status(ConnectionResult.INTERNAL_ERROR, exceptionMessage.toString());
    }
}
