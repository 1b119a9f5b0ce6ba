/*
 * Stand-in for Firebase Analytics, an outside analytics service that no registry serves here. It
 * keeps the calls the screens make and sends nothing anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {}

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {}

    public void setAnalyticsCollectionEnabled(boolean enabled) {}
}
