// Stand-in for the ads SDK's per-format ad manager.
package e1;

import android.content.Context;

import x0.a_2;

public final class f2_2 {
    public final Context context;
    public final a_2 format;

    public f2_2(Context context, a_2 format) {
        this.context = context;
        this.format = format;
    }
}
