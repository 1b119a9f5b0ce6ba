/*
 * Stand-in for an ads SDK that no registry serves here: a full-screen (interstitial) ad. There is
 * no ad server, so nothing loads and isLoaded() stays false.
 */
package unnamed;

import android.content.Context;

public final class FullScreenAd {
    public FullScreenAd(Context context) {}

    public void setAdUnitId(String adUnitId) {}

    public void setAdListener(AdEventListener listener) {}

    public void loadAd(AdRequestParams request) {}

    public boolean isLoaded() {
        return false;
    }

    public void show() {}
}
