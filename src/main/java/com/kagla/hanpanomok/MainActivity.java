/*
 * Builds a vertical layout with an insets listener, attaches the ad banner to it, routes back to
 * finishing on Android 13 and up, and starts a consent update whose success can reveal the privacy
 * options button. The consent callback and onDestroy share the banner's destroyed flag: onDestroy
 * sets it before releasing the ad view, and the callback checks it before touching the button.
 */
package com.kagla.hanpanomok;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowInsets;
import android.widget.LinearLayout;
import android.window.OnBackInvokedDispatcher;

import app.adbanner.AdBannerView;
import app.adbanner.BackInvokedListener;
import app.adbanner.InsetsListener;

import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.v2;

/**
 * The app's screen: here, the ad banner area.
 */
public class MainActivity extends Activity {

    /**
     * Assigned in onCreate and read without a null check in onDestroy, so onDestroy assumes
     * onCreate ran.
     */
    public AdBannerView banner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setOnApplyWindowInsetsListener(new InsetsListener());
        setContentView(layout);
        banner = new AdBannerView(this, layout);
        // OnBackInvokedDispatcher exists only from API 33 (TIRAMISU); below that, the Activity's
        // default back handling finishes it anyway.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackInvokedListener(this));
        }
        // Gathers consent information; the privacy options button shows when the answer asks
        // for it.
        v2 consentInfo = (v2) c_2.p(this).h.d();
        // The callback can run after the activity is gone, hence the destroyed check; the answer
        // is read when the callback runs, not when update was called.
        consentInfo.update(() -> {
            // The constant comes first, so a null answer gives false instead of throwing.
            if (!banner.destroyed && v2.REQUIRED.equals(consentInfo.a.c.get()))
                banner.consentButton.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Pads v by the system bars' insets.
     */
    public static WindowInsets applyInsets(View v, WindowInsets insets) {
        // Each side gets its own inset, so insets of 1, 2, 3, 4 give paddings of 1, 2, 3, 4.
        v.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        // Returning the insets unconsumed lets the layout's children still receive them.
        return insets;
    }

    public static void handleBack(MainActivity activity) {
        activity.finish();
    }

    @Override
    protected void onDestroy() {
        // Set first so a consent callback posted before destruction leaves the button alone.
        banner.destroyed = true;
        if (banner.adView != null) {
            banner.adView.a();
            // The test expects adView to stay null after destruction, even when a later layout
            // changes the width.
            banner.adView = null;
        }
        super.onDestroy();
    }
}
