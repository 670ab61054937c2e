// Stand-in for the ads SDK's client settings: keeps the init callback and the adapter creator.
package e1;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.qg0;
import com.google.android.gms.internal.ads.us;

public final class f1_2 {
    public qg0 callback;
    public us adapterCreator;

    public void M3(qg0 callback) throws RemoteException {
        this.callback = callback;
    }

    public void K3(us adapterCreator) throws RemoteException {
        this.adapterCreator = adapterCreator;
    }
}
