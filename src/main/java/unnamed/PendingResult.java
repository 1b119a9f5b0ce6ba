/*
 * A handle for a result that arrives later, with cancellation and a result callback. Its
 * getPriority and setStatusListener throw unless a subclass overrides them.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result> {
    public Integer getPriority() {
        throw new UnsupportedOperationException();
    }

    public abstract void cancel();

    public abstract void setResultCallback(ResultCallback<? super R> callback);

    public void setStatusListener(StatusListener statusListener) {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isCanceled();

    public interface StatusListener {
        void onStatus(Status status);
    }
}
