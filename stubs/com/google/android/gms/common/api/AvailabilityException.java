/*
 * Stand-in for Google Play services' com.google.android.gms.common.api.AvailabilityException:
 * the served play-services names none of the members called here. The failure of an availability
 * check, holding every checked connection's result.
 */
package com.google.android.gms.common.api;

import java.util.Map;

import unnamed.ApiClientConnection;
import unnamed.ConnectionKey;
import unnamed.ConnectionResult;

public class AvailabilityException extends Exception {
    private final Map<ConnectionKey<?>, ConnectionResult> results;

    public AvailabilityException(Map<ConnectionKey<?>, ConnectionResult> results) {
        this.results = results;
    }

    /**
     * The result of one connection.
     */
    public ConnectionResult getConnectionResult(ApiClientConnection<?> connection) {
        return results.get(connection.getConnectionKey());
    }

    /**
     * The results of all connections, in the map itself, which callers may add to.
     */
    public Map<ConnectionKey<?>, ConnectionResult> getConnectionResults() {
        return results;
    }
}
