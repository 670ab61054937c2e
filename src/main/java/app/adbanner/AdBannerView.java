/*
 * Builds an ad strip inside a given vertical parent: a root column holding a header row (a
 * weighted label plus an initially hidden consent button) and a frame container for the ad. The
 * constructor attaches the strip, registers BannerWidthListener and calls startInit, which runs
 * AdInitTask on a background thread. That task later sets loadRequested on the UI thread and posts
 * loadBanner. From then on, layout changes rerun loadBanner, which replaces the ad when the
 * container's width in dp changes; the destroyed, loadRequested and initStarted flags gate these
 * steps.
 */
package app.adbanner;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.kagla.hanpanomok.MainActivity;

import x0.g_2;
import x0.h_2;

/**
 * Banner ad area: a header with a label and a privacy options button,
 * followed by a container holding an adaptive banner.
 */
public final class AdBannerView {

    public AdBannerView(MainActivity activity, LinearLayout parent) {
        super();
        this.activity = activity;

        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.rgb(0xef, 0xf1, 0xe9));
        root.setPadding(0, dpToPx(12), 0, 0);

        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        header.setPadding(dpToPx(14), 0, dpToPx(8), 0);

        label = new TextView(activity);
        label.setText("광고 · 테스트");
        label.setTextSize(10);
        label.setTextColor(Color.rgb(0x65, 0x76, 0x69));
        // Width 0 with weight 1 makes the label take all the space the button leaves, pushing the
        // button to the end of the row.
        header.addView(label, new LinearLayout.LayoutParams(0,
                dpToPx(24), 1));

        consentButton = new Button(activity);
        consentButton.setText("광고 개인정보 설정");
        consentButton.setTextSize(10);
        consentButton.setMinHeight(dpToPx(44));
        consentButton.setVisibility(View.GONE);
        consentButton
                .setOnClickListener(new ConsentFormClickListener(this,
                activity));
        header.addView(consentButton, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        root.addView(header);

        adContainer = new FrameLayout(activity);
        // Reserves 50dp before any ad is attached, matching the 50dp floor that loadBanner applies
        // to the ad height.
        adContainer.setMinimumHeight(dpToPx(50));
        root.addView(adContainer, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        parent.addView(root, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        adContainer.addOnLayoutChangeListener(new BannerWidthListener(this));
        startInit();
    }

    public final MainActivity activity;
    public final LinearLayout root;
    public final TextView label;
    public final FrameLayout adContainer;
    public final Button consentButton;
    public h_2 adView;
    /**
     * Width in dp of the current ad, compared in loadBanner so an unchanged width skips the
     * rebuild; it stays 0 until the first ad is set up.
     */
    public int adWidthDp;
    public boolean loadRequested;
    public boolean destroyed;
    public boolean initStarted;

    /**
     * Rounds dp times display density; for example, 12dp at density 2.75 gives 33px.
     */
    public final int dpToPx(int dp) {
        return Math.round(dp * activity.getResources()
                .getDisplayMetrics().density);
    }

    public final void loadBanner() {
        FrameLayout container;
        int width;
        Context context;
        int screenHeightDp;
        int heightDp;

        if (this.destroyed) return;
        if (!this.loadRequested) return;
        container = this.adContainer;
        // Converts the container's pixel width to dp; for example, 1080px at density 2.75 gives
        // 392.7, rounded to 393.
        width = Math.round(container.getWidth() / this.activity.getResources()
            .getDisplayMetrics().density);
        // Before the first layout the width is 0, so nothing loads; the layout listener calls back
        // once a real width exists.
        if (width < 1) return;
        // An unchanged width keeps the existing ad, so layout passes that do not resize the
        // container cause no reload.
        if (width == this.adWidthDp) return;
        // The old ad view is released and dropped before the container is cleared and a new one is
        // built.
        if (this.adView != null) {
            this.adView.a();
            this.adView = null;
        }
        this.adWidthDp = 0;
        container.removeAllViews();
        this.adWidthDp = width;
        this.root.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
        this.adView = new h_2(this.activity);
        this.adView.setAdUnitId("ca-app-pub-3940256099942544/9214589741");
        context = this.activity;
        g_2 size;
        if (context.getApplicationContext() != null)
            context = context.getApplicationContext();
        Resources resources = context.getResources();
            // Screen height in dp, or -1 when the resources or their metrics are unavailable.
            if (resources != null &&
                    resources.getDisplayMetrics() != null &&
                resources.getConfiguration() != null) {
            screenHeightDp = Math.round
            (resources.getDisplayMetrics().heightPixels
                    / resources.getDisplayMetrics().density);
        } else {
            screenHeightDp = -1;
        }
        if (screenHeightDp == -1) {
            size = g_2.k;
        } else {
            // Banner height is capped at 15% of the screen height (at most 90dp)
            heightDp = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // Scales the width by the aspect of its band: width 393 takes the last branch
            // (393/320*50 = 61.4, rounded to 61), while width 700 gives 700/728*90 = 86.5, rounded
            // to 87; widths 633–655 get 81 and 433–526 get 68.
            int adHeight = width;
            if (width > 655) {
                adHeight = Math.round
                        (adHeight / 728.0F
                        * 90.0F);
            }
            else if (width > 632) {
                adHeight = 81;
            }
            else if (width > 526) {
                adHeight = Math.round
                        (adHeight / 468.0F
                        * 60.0F);
            }
            else if (width > 432) {
                adHeight = 68;
            }
            else {
                adHeight = Math.round
                        (adHeight / 320.0F
                        * 50.0F);
            }
            // The 50dp floor wins over the cap: on a screen 300dp tall heightDp is 45, yet the ad
            // height becomes 50; on an 873dp screen heightDp is 90 and width 393 keeps 61.
            adHeight = Math.max
                    (Math.min
                        (adHeight,
                        heightDp),
                    50);
            size = new g_2(width, adHeight);
        }
        size.d = true;
        this.adView.setAdSize(size);
        this.adView.setAdListener(new BannerAdListener(this));
        // The wrap-content ad sits centered in the container.
        container.addView(this.adView,
                    new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        this.adView.b(new x0.f_2(new x0.e_2(3)));
    }

    /**
     * The guards let each instance start at most one thread, which runs AdInitTask in mode 0.
     */
    public final void startInit() {
        if (this.destroyed)
            return;
        if (this.initStarted)
            return;
        this.initStarted = true;
        new Thread
                (new AdInitTask(this, 0)
                , "hanpan-ads-init")
                .start();
    }
}
