// Stand-in for the consent SDK's privacy options form, shown in a dialog by its caller.
package com.google.android.gms.internal.consent_sdk;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.util.Log;

import app.adbanner.AdLoadCallback;

import com.google.android.gms.internal.ads.is;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class l_2 {
    public static final class Presenter {
        public Activity a;
    }

    public final Application a;
    public final Presenter b = new Presenter();
    public final p_2 e;
    public Dialog f;
    public final s_2 g;
    public final AtomicBoolean h = new AtomicBoolean();
    public final AtomicReference<AdLoadCallback> j = new AtomicReference<>();
    public final AtomicReference<j_2> k = new AtomicReference<>();
    public boolean l;

    public l_2(p_2 forms) {
        a = forms.a;
        e = forms;
        g = new s_2(a, this);
    }

    /** Reports a show result: null for success. */
    public void b(is error) {
        Log.i("UserMessagingPlatform", error == null ? "Form shown" : "Form not shown: " + error.a());
    }

    /** Closes the form and hands on to the callback kept in j. */
    public void dismiss() {
        if (f != null) f.dismiss();
        f = null;
        j_2 callbacks = k.getAndSet(null);
        if (callbacks != null) a.unregisterActivityLifecycleCallbacks(callbacks);
        b.a = null;
        AdLoadCallback callback = j.getAndSet(null);
        if (callback != null) callback.updateVisibility();
    }
}
