// Stand-in for the consent SDK's form manager: d holds the ready form, b runs its work, g keeps
// the forms' show times.
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicReference;

public final class p_2 {
    public final Application a;
    public final Executor b = Executors.newSingleThreadExecutor();
    public final AtomicReference<l_2> d = new AtomicReference<>();
    public final AtomicReference<Queue<Long>> g = new AtomicReference<>(new ConcurrentLinkedQueue<>());

    public p_2(Application a) {
        this.a = a;
    }
}
