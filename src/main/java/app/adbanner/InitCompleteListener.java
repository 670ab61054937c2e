/*
 * Turns the ads SDK's one-time init completion into a run of the banner's init task in mode 1 on
 * its activity's UI thread.
 */
package app.adbanner;

import e1.h2_2;

/**
 * Implements the ads SDK's init listener.
 */
public final class InitCompleteListener implements h2_2.InitListener {

    public InitCompleteListener(AdBannerView banner) {
        super();
        this.banner = banner;
    }

    public final AdBannerView banner;

    /**
     * Does what AdInitTask's own "already initialized" branch does: mode 1 on the UI thread.
     */
    @Override
    public final void onInitializationComplete(Object status) {
        // The status argument is not read, so every completion leads to the same task.
        this.banner.activity.runOnUiThread(new AdInitTask(this.banner, 1));
    }
}
