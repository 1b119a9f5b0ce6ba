/*
 * Stand-in for Facebook Audience Network's native ad. There is no ad server here, so every load
 * ends in the listener's onError.
 */
package com.facebook.ads;

import android.content.Context;

public class NativeAd implements Ad {
    private AdListener listener;

    public NativeAd(Context context, String placementId) {}

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onError(this, new AdError(AdError.NETWORK_ERROR_CODE, "No ad server"));
        }
    }

    public void destroy() {
        listener = null;
    }
}
