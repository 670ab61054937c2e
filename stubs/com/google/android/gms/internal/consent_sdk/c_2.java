// Stand-in for the consent SDK's component: one per application; e provides the form manager
// (p_2), h the consent information (v2).
package com.google.android.gms.internal.consent_sdk;

import android.app.Application;
import android.content.Context;

public final class c_2 {
    private static c_2 instance;

    public final y6 e;
    public final y6 h;
    private final Application application;

    private c_2(Application application) {
        this.application = application;
        p_2 forms = new p_2(application);
        e = new y6(forms);
        h = new y6(new v2(forms));
    }

    public static synchronized c_2 p(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) instance = new c_2(application);
        return instance;
    }
}
