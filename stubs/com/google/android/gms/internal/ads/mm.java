// Stand-in for the ads SDK's flag loader: a(Context) loads the flags, a(flag) reads one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class mm {
    public static final on Lc = new on(false);

    /** No flags are served here, so each keeps its default. */
    public static void a(Context context) {
    }

    public Object a(on flag) {
        return flag.r();
    }
}
