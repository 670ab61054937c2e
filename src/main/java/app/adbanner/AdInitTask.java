/*
 * One Runnable with three modes chosen by the constructor. Mode 0 runs on the init thread, sets up
 * the h2_2.d() singleton and queues an InitCompleteListener. Mode 1 runs on the UI thread, sets
 * banner.loadRequested and posts mode 2 on the ad container; any other mode calls loadBanner. Mode
 * 0 schedules mode 1 directly only when manager.g is already set.
 */
package app.adbanner;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.mm;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.us;
import com.kagla.hanpanomok.MainActivity;

import e1.f1_2;
import e1.f2_2;
import e1.g2_2;
import e1.h2_2;
import e1.r;

/**
 * Implements Runnable.
 */
public final class AdInitTask implements Runnable {

    public AdInitTask(AdBannerView banner, int mode) {
        super();
        this.mode = mode;
        this.banner = banner;
    }

    public final int mode;
    public final AdBannerView banner;

    @Override
    public final void run() {
        switch (this.mode) {
        case 0: {
            MainActivity activity = banner.activity;
            InitCompleteListener listener = new InitCompleteListener(banner);
            h2_2 manager = h2_2.d();
            // Under manager.d: if f is already set, the listener is only queued and this call
            // ends; if g is set, e() runs and mode 1 is scheduled; otherwise f is set and the
            // listener is queued before the remaining steps run.
            synchronized (manager.d) {
                if (manager.f) {
                    manager.e.add(listener);
                    return;
                }
                if (manager.g) {
                    manager.e();
                    banner.activity
                            .runOnUiThread(new
                            AdInitTask(banner, 1));
                    return;
                }
                manager.f = true;
                manager.e.add(listener);
            }
            // These steps hold manager.h, not manager.d, so other callers can still queue
            // listeners while they run.
            synchronized (manager.h) {
                try {
                    manager.b(activity);
                    f1_2 settings = manager.i;
                    if (settings != null) {
                        settings.M3(new qg0
                                (1, manager));
                        manager.i
                                .K3(new us
                                ());
                    }
                    manager
                            .j.getClass();
                    manager
                            .j.getClass();
                } catch (RemoteException e) {
                    j1.i_2.g
                            ("MobileAdsSettingManager initialization failed"
                            , e);
                }
                mm.a(activity);
                // Depending on these flags, g2_2 runs on one of two j1.b_2 executors, or c() runs
                // right here on the init thread.
                if ((Boolean) on
                        .a.r()
                        && ((Boolean) r
                        .e.c
                        .a(mm.Lc)).
                        booleanValue()) {
                    j1.i_2.a
                            ("Initializing on bg thread");
                    j1.b_2.a
                            .execute(new g2_2
                            (manager, 1));
                } else if ((Boolean) on
                        .b.r()
                        && ((Boolean) r
                        .e.c
                        .a(mm.Lc)).
                        booleanValue()) {
                    j1.b_2.b
                            .execute(new g2_2
                            (manager, 0));
                } else {
                    j1.i_2.a
                            ("Initializing on calling thread");
                    manager.c();
                }
                manager.a = new f2_2
                        (activity, x0.a_2.INTERSTITIAL);
                manager.b = new f2_2
                        (activity, x0.a_2.REWARDED);
                manager.c = new f2_2
                        (activity, x0.a_2.APP_OPEN_AD);
            }
            return;
        }
        case 1: {
            if (banner.destroyed)
                return;
            banner.loadRequested = true;
            // Posting defers loadBanner to a later UI message; if the container still has no width
            // then, loadBanner returns and BannerWidthListener retries after layout.
            banner.adContainer.post(new
                    AdInitTask(banner, 2));
            return;
        }
        default: {
            this.banner.loadBanner();
            return;
        }
        }
    }
}
