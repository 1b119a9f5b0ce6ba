/*
 * Stand-in for an ads SDK that no registry serves here: a banner view. There is no ad server, so
 * no banner loads, and the view stays gone so that it takes no room.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class BannerAdView extends View {
    public BannerAdView(Context context) {
        super(context);
        setVisibility(GONE);
    }

    public void setAdSize(BannerSize size) {}

    public void setAdUnitId(String adUnitId) {}

    public void loadAd(AdRequestParams request) {}
}
