package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * A call run against the client of the API its key names; its result comes as a PendingResult.
 */
public abstract class ApiCall<R extends Result, A extends Api.AnyClient> extends BasePendingResult<R> {
    private final Api.ClientKey<A> clientKey;
    private ResultListener resultListener;

    protected ApiCall(Api.ClientKey<A> clientKey, ApiClient apiClient) {
        super(apiClient);
        this.clientKey = clientKey;
    }

    /**
     * Does the call's work on its client; the result is set through setResult(result), now or later.
     */
    protected abstract void run(A client);

    public final Api.ClientKey<A> getClientKey() {
        return clientKey;
    }

    /**
     * Ends the call with the failed result that createFailedResult makes from the status.
     */
    public final void setFailedResult(Status status) {
        setResult(createFailedResult(status));
    }

    /**
     * A null listener stops the listener set before from hearing of the result.
     */
    final void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    @Override
    public void setResult(R result) {
        super.setResult(result);
        if (resultListener != null) {
            resultListener.onResultSet(this);
        }
    }

    interface ResultListener {
        void onResultSet(ApiCall<?, ?> call);
    }
}
