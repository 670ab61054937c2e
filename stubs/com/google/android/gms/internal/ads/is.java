// Stand-in for the consent SDK's form error.
package com.google.android.gms.internal.ads;

public final class is {
    private final String message;
    private final int code;

    public is(String message, int code) {
        this.message = message;
        this.code = code;
    }

    /** The error as text. */
    public String a() {
        return code + ": " + message;
    }
}
