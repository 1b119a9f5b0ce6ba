/*
 * Stand-in for an ads SDK that no registry serves here: what a full-screen ad tells its listener.
 */
package unnamed;

public abstract class AdEventListener {
    public void onAdClosed() {}

    public void onAdFailedToLoad(int errorCode) {}

    public void onAdLeftApplication() {}

    public void onAdLoaded() {}

    public void onAdOpened() {}
}
