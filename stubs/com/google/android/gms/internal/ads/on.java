// Stand-in for the ads SDK's flags: r() gives the value, here its default.
package com.google.android.gms.internal.ads;

public final class on {
    public static final on a = new on(false);
    public static final on b = new on(false);

    private final Object value;

    public on(Object value) {
        this.value = value;
    }

    public Object r() {
        return value;
    }
}
