// Stand-in for the ads SDK's init-complete callback: marks the manager initialized and tells
// each queued listener once.
package com.google.android.gms.internal.ads;

import e1.h2_2;

import java.util.ArrayList;
import java.util.List;

public final class qg0 implements Runnable {
    private final h2_2 manager;

    public qg0(int mode, h2_2 manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        List<h2_2.InitListener> listeners;
        synchronized (manager.d) {
            manager.f = false;
            manager.g = true;
            listeners = new ArrayList<>(manager.e);
            manager.e.clear();
        }
        for (h2_2.InitListener listener : listeners) listener.onInitializationComplete(manager.e());
    }
}
