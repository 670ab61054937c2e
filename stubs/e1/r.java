// Stand-in for the ads SDK's flag registry: r.e.c.a(flag) reads a flag.
package e1;

import com.google.android.gms.internal.ads.mm;

public final class r {
    public static final r e = new r();
    public final mm c = new mm();
}
