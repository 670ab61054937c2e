// Stand-in for the ads SDK's shared state.
package j1;

import com.google.android.gms.internal.ads.ly0;

public final class d_2 {
    public static final ly0 b = new ly0();
}
