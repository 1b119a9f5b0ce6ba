/*
 * Maps a result to a pending result of another type. By default, onFailure returns the status
 * unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result, S extends Result> {
    public abstract PendingResult<S> transform(R r);

    public Status onFailure(Status status) {
        return status;
    }
}
