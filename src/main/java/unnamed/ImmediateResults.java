/*
 * Wraps an already-known failed result in a PendingResult that is completed at once. The result is
 * checked, stored and set straight away, and the failed-result factory always returns that same
 * stored result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class ImmediateResults {
    public static <R extends Result> PendingResult<R> immediate(R result, ApiClient client) {
        // The result must be non-null and must carry a non-success status. For example, passing a
        // result whose status is SUCCESS fails checkState.
        Preconditions.checkNotNull(result, "Result must not be null");
        Preconditions.checkState(!result.getStatus().isSuccess(), "Status code must not be SUCCESS");
        BasePendingResult<R> pendingResult = new ImmediatePendingResult<>(client, result);
        pendingResult.setResult(result);
        return pendingResult;
    }

    static final class ImmediatePendingResult<R extends Result> extends BasePendingResult<R> {
        private final R result;

        public ImmediatePendingResult(ApiClient apiClient, R result) {
            super(apiClient);
            this.result = result;
        }

        /**
         * Returns the stored result no matter which status is passed in, so any failure path still
         * yields the original result.
         */
        @Override
        protected final R createFailedResult(Status status) {
            return result;
        }
    }
}
