/*
 * Completion step for ConsentFormClickListener: it hides the consent button unless the banner is
 * destroyed, then reloads the banner if loading was allowed and otherwise starts initialization.
 */
package app.adbanner;

import android.view.View;

public final class AdLoadCallback {


    public final AdBannerView banner;
    public AdLoadCallback(AdBannerView banner) {
        super();
        this.banner = banner;
    }

    public final void updateVisibility() {
        if (!banner.destroyed)
            banner.consentButton.setVisibility(View.GONE);
        if (banner.loadRequested) {
            banner.loadBanner();
            return;
        }
        banner.startInit();
    }
}
