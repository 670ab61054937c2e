// Stand-in for an event pending for the consent form's view.
package com.google.android.gms.internal.ads;

public final class l10 {
    public final String name;
    public final String args;

    public l10(String name, String args) {
        this.name = name;
        this.args = args;
    }
}
