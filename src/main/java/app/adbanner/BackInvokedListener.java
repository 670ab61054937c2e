/*
 * Bridges the platform back callback (API 33 and up) to the static MainActivity.handleBack,
 * supplying the stored activity that the callback method itself does not receive.
 */
package app.adbanner;

import android.window.OnBackInvokedCallback;

import com.kagla.hanpanomok.MainActivity;

/**
 * Implements OnBackInvokedCallback.
 */
public final class BackInvokedListener implements OnBackInvokedCallback {

    public BackInvokedListener (MainActivity activity) {
        super();
        this.activity = activity;
    }
    public final MainActivity activity;

    /**
     * Forwards back navigation to the main activity.
     */
    @Override
    public final void onBackInvoked() {
        MainActivity.handleBack(this.activity);
    }

}
