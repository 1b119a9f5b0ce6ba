/*
 * Stand-in for Google Play services' com.google.android.gms.common.api.Status: the served
 * play-services names none of the members called here. A call's outcome code, 0 for success;
 * only the code is read here, so only it is kept. It is a Result of its own, whose status is
 * itself.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import unnamed.Result;

public final class Status implements Result {
    private final int code;

    public Status(int code, String message) {
        this(code, message, null);
    }

    public Status(int code, String message, PendingIntent resolution) {
        this.code = code;
    }

    @Override
    public Status getStatus() {
        return this;
    }

    /**
     * Tells whether this is a success.
     */
    public boolean isSuccess() {
        return code == 0;
    }
}
