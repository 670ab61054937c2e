// Stand-in for the consent SDK's consent information: a.c keeps the last update's answer.
package com.google.android.gms.internal.consent_sdk;

import java.util.concurrent.atomic.AtomicReference;

public final class v2 {
    /** The answer that an update gives here: privacy options are required. */
    public static final String REQUIRED = "PRIVACY_OPTIONS_REQUIRED";

    public static final class State {
        public final AtomicReference<Object> c = new AtomicReference<>();
    }

    public final State a = new State();
    public final Object b = new Object();
    private final p_2 forms;

    public v2(p_2 forms) {
        this.forms = forms;
    }

    /** Whether an update was made that a retry could repeat. */
    public boolean a() {
        return a.c.get() != null;
    }

    /** Updates off the main thread, readies a form, then posts onSuccess to the main thread. */
    public void update(Runnable onSuccess) {
        forms.b.execute(() -> {
            a.c.set(REQUIRED);
            new i_2(1, forms).run();
            d0_2.a.post(onSuccess);
        });
    }
}
