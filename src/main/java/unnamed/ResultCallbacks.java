/*
 * A callback base that declares separate success and failure hooks; onResult is also left
 * abstract.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbacks<R extends Result> implements ResultCallback<R> {
    public abstract void onFailure(Status status);

    public abstract void onSuccess(R r);
}
