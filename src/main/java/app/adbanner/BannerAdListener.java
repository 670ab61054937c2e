/*
 * Receives the banner view's load outcome and acts only on failure, collapsing the whole banner
 * area; a successful load keeps the inherited empty handler.
 */
package app.adbanner;

import android.view.View;

import x0.AdListener;

/**
 * The banner's ad listener.
 */
public final class BannerAdListener extends AdListener {

    public BannerAdListener(AdBannerView banner) {
        super();
        this.banner = banner;
    }

    public final AdBannerView banner;

    /**
     * Hides the banner area and clears adWidthDp, so that the next width change loads again.
     */
    @Override
    public final void onAdFailedToLoad(String reason) {
        // With 0 kept, a later width such as 393 differs by more than 2 dp, so the banner loads
        // again, as the failed-load test shows.
        banner.adWidthDp = 0;
        banner.root.setVisibility(View.GONE);
        banner.adContainer.setVisibility(View.GONE);
    }
}
