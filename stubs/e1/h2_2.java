// Stand-in for the ads SDK's settings manager: one instance, initialized once.
package e1;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public final class h2_2 {
    /** Told once when initialization is complete. */
    public interface InitListener {
        void onInitializationComplete(Object status);
    }

    private static final h2_2 instance = new h2_2();

    public static h2_2 d() {
        return instance;
    }

    public final Object d = new Object();
    public final Object h = new Object();
    public final List<InitListener> e = new ArrayList<>();
    public boolean f;
    public boolean g;
    public f1_2 i;
    /** The request configuration. */
    public final Object j = new Object();
    public f2_2 a;
    public f2_2 b;
    public f2_2 c;

    /** The init status handed to listeners. */
    public Object e() {
        return g ? "initialized" : "not initialized";
    }

    /** Connects the client settings. */
    public void b(Context context) throws RemoteException {
        if (i == null) i = new f1_2();
    }

    /** Initializes on the calling thread and reports completion through the kept callback. */
    public void c() {
        f1_2 settings = i;
        if (settings != null && settings.callback != null) settings.callback.run();
    }
}
