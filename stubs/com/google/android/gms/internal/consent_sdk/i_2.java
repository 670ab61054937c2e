// Stand-in for the consent SDK's task on the form manager's executor: readies the next form,
// made on the main thread.
package com.google.android.gms.internal.consent_sdk;

public final class i_2 implements Runnable {
    private final p_2 forms;

    public i_2(int mode, p_2 forms) {
        this.forms = forms;
    }

    @Override
    public void run() {
        d0_2.a.post(() -> forms.d.set(new l_2(forms)));
    }
}
