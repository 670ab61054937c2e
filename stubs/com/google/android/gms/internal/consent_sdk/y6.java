// Stand-in for the consent SDK's provider: d() gives the one instance it holds.
package com.google.android.gms.internal.consent_sdk;

public final class y6 {
    private final Object value;

    public y6(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
