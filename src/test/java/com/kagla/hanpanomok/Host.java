/*
 * Shared test helpers for MainActivityTest and Start. start creates MainActivity with back
 * callbacks enabled. settle pumps the main looper in a polling loop, so that work posted from
 * background threads, such as the consent update, gets run. settled is the usual stop condition
 * for settle.
 */
package com.kagla.hanpanomok;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts MainActivity under Robolectric, the app's host here, and lets its threads run. */
final class Host {

    /**
     * The installed manifest opts in to back callbacks; Debian's aapt cannot compile that
     * attribute, so the opt-in is set here before the activity is created.
     */
    static ActivityController<MainActivity> start() {
        RuntimeEnvironment.getApplication().getApplicationInfo().setEnableOnBackInvokedCallback(true);
        // setup() drives create, start, post-create, resume and visible, so views have sizes when
        // it returns.
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** Runs the main looper while background threads work, until done holds or 5 s pass. */
    static void settle(BooleanSupplier done) throws InterruptedException {
        // Sleeps 10 ms between passes so background threads can post; on timeout it returns
        // quietly, leaving the caller's asserts to fail.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            // idle() runs only what is already queued on the main looper, so each pass picks up
            // posts made since the last.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
        }
    }

    /** The banner area has settled: an ad is shown and the consent answer is in. */
    static boolean settled(MainActivity activity) {
        return activity.banner.adView != null && activity.banner.consentButton.isShown();
    }
}
