// Stand-in for the consent SDK's task that hands a form result to AdLoadCallback.
package com.google.android.gms.internal.consent_sdk;

import app.adbanner.AdLoadCallback;

public final class o_2 implements Runnable {
    private final AdLoadCallback callback;

    public o_2(AdLoadCallback callback, int result) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.updateVisibility();
    }
}
