// Stand-in for the consent SDK's task that delivers a pending event to the form's view.
package com.google.android.gms.internal.consent_sdk;

import android.util.Log;

import com.google.android.gms.internal.ads.l10;

public final class r implements Runnable {
    private final l10 event;

    public r(l10 event, int mode) {
        this.event = event;
    }

    @Override
    public void run() {
        if (event != null) Log.i("UserMessagingPlatform", "Form event " + event.name + " " + event.args);
    }
}
