package unnamed;

import android.content.Context;

/**
 * The ad units the screens request. Placeholders: no ad account is set up for this build.
 */
public final class AdConfig {
    public static final String nativePlacementId = "native-placement";
    public static final String interstitialAdUnitId = "interstitial-unit";
    public static final String bannerAdUnitId = "banner-unit";

    public static boolean canShowAds(Context context) {
        return true;
    }
}
