/*
 * Stand-in for Google Play services'
 * com.google.android.gms.common.api.internal.BasePendingResult: the served play-services names none
 * of the members called here. A PendingResult whose result is set once; the result goes to the
 * callback on the thread that sets the later of the two, so the ApiClient it is made with (whose
 * looper would carry it) is not kept.
 */
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import unnamed.ApiClient;
import unnamed.PendingResult;
import unnamed.Result;
import unnamed.ResultCallback;

public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    private R result;
    private ResultCallback<? super R> callback;
    private boolean canceled;

    public BasePendingResult(ApiClient apiClient) {
    }

    /**
     * Makes the failed result for a status.
     */
    protected abstract R createFailedResult(Status status);

    /**
     * Sets the result, which a cancelled PendingResult drops.
     */
    public void setResult(R result) {
        if (canceled) {
            return;
        }
        this.result = result;
        if (callback != null) {
            callback.onResult(result);
        }
    }

    @Override
    public void setResultCallback(ResultCallback<? super R> callback) {
        if (result != null) {
            callback.onResult(result);
        } else {
            this.callback = callback;
        }
    }

    @Override
    public void cancel() {
        canceled = true;
        callback = null;
    }

    @Override
    public boolean isCanceled() {
        return canceled;
    }
}
