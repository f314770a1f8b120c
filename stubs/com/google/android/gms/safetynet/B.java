// Stand-in for Play services' SafetyNet entry point (com.google.android.gms.safetynet, the maker's), under the compiled code's name.
package com.google.android.gms.safetynet;

import android.content.Context;

public final class B {
    private B() {}

    /** The SafetyNet client for a context. */
    public static R V(Context context) {
        return new R();
    }
}
