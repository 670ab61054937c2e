/*
 * Shows the privacy options form on click, with an AdLoadCallback as the completion step, after
 * fetching the form manager and consent info through c_2.p(activity). A missing consent info, a
 * missing form or an empty consentInfo.a.c each end by posting o_2 with onReady and a distinct int
 * to d0_2.a. Otherwise the form is shown once in a full-window translucent dialog, and
 * formManager.b then runs i_2 whether the show succeeded or failed. The method must run on the
 * main thread.
 */
package app.adbanner;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.android.gms.internal.ads.is;
import com.google.android.gms.internal.ads.l10;
import com.google.android.gms.internal.consent_sdk.c_2;
import com.google.android.gms.internal.consent_sdk.d0_2;
import com.google.android.gms.internal.consent_sdk.i_2;
import com.google.android.gms.internal.consent_sdk.j_2;
import com.google.android.gms.internal.consent_sdk.l_2;
import com.google.android.gms.internal.consent_sdk.o_2;
import com.google.android.gms.internal.consent_sdk.p_2;
import com.google.android.gms.internal.consent_sdk.r;
import com.google.android.gms.internal.consent_sdk.s_2;
import com.google.android.gms.internal.consent_sdk.v2;
import com.kagla.hanpanomok.MainActivity;

import p.f_2;
import p.g_2;

/** Implements OnClickListener */
public final class ConsentFormClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public ConsentFormClickListener(AdBannerView banner,
            MainActivity activity) {
        super();
        this.banner = banner;
        this.activity = activity;
    }

    public final AdBannerView banner;

    @Override
    public final void onClick(View v) {
        AdLoadCallback onReady = new AdLoadCallback(banner);
        p_2 formManager = (p_2) c_2.p(activity).e.d();
        // Any other thread ends in an IllegalStateException, raised after the form manager has
        // been fetched.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        v2 consentInfo = (v2) c_2.p(activity).h.d();
        if (consentInfo == null) {
            d0_2.a.post(new o_2(onReady, 0));
            return;
        }
        if (consentInfo.a.c.get() != null) {
            synchronized (consentInfo.b) {}
            l_2 form = (l_2) formManager.d.get();
            if (form == null) {
                d0_2.a.post(new o_2(onReady, 2));
                return;
            }
            if (Looper.myLooper() != Looper.getMainLooper()) {
                throw new IllegalStateException("Method must be call on main thread.");
            }
            form.e.g.get().add(System.currentTimeMillis());
            // The form.h flag lets the form show at most once; a second click lands here, with the
            // message picked by form.l, and onReady runs at once.
            if (!form.h.compareAndSet(false, true)) {
                is error = new is(form.l
                        ? "Privacy options form is being loading. Please try again later."
                        : "ConsentForm#show can only be invoked once.", 3);
                form.b(error);
                error.a();
                onReady.updateVisibility();
            } else {
                s_2 formView = form.g;
                l10 pending = formView.h;
                r task = new r(pending, 0);
                formView.g.post(task);
                j_2 lifecycleCallbacks = new j_2(form, activity);
                // Lifecycle callbacks are registered on form.a and kept in form.k.
                form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                form.k.set(lifecycleCallbacks);
                form.b.a = activity;
                // Translucent no-title theme; the form view form.g becomes the dialog's entire
                // content.
                Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
                dialog.setContentView(form.g);
                // Not cancelable, so back presses do not dismiss the dialog.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // A dialog without a window takes the same failure path as a repeated show.
                if (window == null) {
                    is error = new is("Activity with null windows is passed in.", 3);
                    form.b(error);
                    error.a();
                    onReady.updateVisibility();
                } else {
                    // The dialog fills the window over a transparent background.
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    window.setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        g_2.a(window, false);
                    } else {
                        f_2.a(window, false);
                    }
                    // On success onReady is not called here; it is stored in form.j before the
                    // dialog shows.
                    form.j.set(onReady);
                    dialog.show();
                    form.f = dialog;
                    form.g.a("UMP_messagePresented", "");
                    form.b(null);
                }
            }
            // Runs after both the success and the failure branches of the show attempt.
            formManager.b.execute(new i_2(1, formManager));
            return;
        }
        synchronized (consentInfo.b) {}
        // With consentInfo.a.c empty, onReady is posted with 1, then consentInfo.a() runs and a
        // warning is logged.
        d0_2.a.post(new o_2(onReady, 1));
        synchronized (consentInfo.b) {}
        synchronized (consentInfo.b) {}
        consentInfo.a();
        Log.w("UserMessagingPlatform",
                "Retry request is not executed. consentInfoUpdateHasBeenCalled=false, retryRequestIsInProgress=false");
    }
}
