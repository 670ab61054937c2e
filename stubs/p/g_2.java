// Stand-in for the window helper on API 30 and up: whether the decor fits system windows.
package p;

import android.view.Window;

public final class g_2 {
    public static void a(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
