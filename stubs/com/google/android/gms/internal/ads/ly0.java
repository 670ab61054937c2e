// Stand-in for an ads SDK internal object shared through j1.d_2.b.
package com.google.android.gms.internal.ads;

public final class ly0 {
}
