/*
 * Calls loadBanner on container layout changes once loading is allowed and the width has changed
 * by more than 2dp.
 */
package app.adbanner;

import android.view.View;

/** Implements OnLayoutChangeListener */
public final class BannerWidthListener implements View.OnLayoutChangeListener {

    public BannerWidthListener(AdBannerView banner) {
        super();
        this.banner = banner;
    }
    
    public final AdBannerView banner;

    @Override
    public final void onLayoutChange(View v, int l, int t, int r, int b,
            int left, int top, int right, int bottom) {
        // At density 3 the threshold is 6px, so a width going from 1080px to 1084px causes no
        // reload.
        if (!banner.loadRequested
                || Math.abs((r - l) - (right - left))
                <= banner.dpToPx(2)) {
            return;
        }
        banner.loadBanner();
    }
}
