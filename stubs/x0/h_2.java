// Stand-in for the ads SDK's banner view: a load shows a plain "Test Ad" placeholder of the
// requested size, then tells the listener on the main thread.
package x0;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

public final class h_2 extends TextView {
    private String adUnitId;
    private g_2 size;
    private AdListener listener;
    private boolean destroyed;

    public h_2(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x2e, 0x6b, 0x4f));
        setVisibility(GONE);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad for the request. */
    public void b(f_2 request) {
        String error = adUnitId == null ? "No ad unit id"
                : size == null || size.width < 1 || size.height < 1 ? "Invalid ad size" : null;
        if (error == null) {
            setText("Test Ad " + size.width + "x" + size.height);
            setVisibility(VISIBLE);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (destroyed || listener == null) return;
            if (error == null) listener.onAdLoaded();
            else listener.onAdFailedToLoad(error);
        });
    }

    /** Destroys the ad: it shows nothing and calls no listener after this. */
    public void a() {
        destroyed = true;
        setVisibility(GONE);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(Math.round(size.width * density), Math.round(size.height * density));
    }
}
