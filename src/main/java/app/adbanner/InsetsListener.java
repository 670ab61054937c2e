/*
 * Hands each inset dispatch to the static MainActivity.applyInsets and returns its result; with no
 * fields, one instance can serve any number of views.
 */
package app.adbanner;

import android.view.View;
import android.view.WindowInsets;

import com.kagla.hanpanomok.MainActivity;

/**
 * Implements OnApplyWindowInsetsListener.
 */
public final class InsetsListener
        implements View.OnApplyWindowInsetsListener {

    public InsetsListener () {
        super();
    }
    /**
     * Delegates inset handling to the main activity.
     */
    @Override
    public final WindowInsets onApplyWindowInsets(View v, 
        WindowInsets insets) {
        return MainActivity.applyInsets(v, insets);
    }
}
