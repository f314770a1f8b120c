// Stand-in for the Play services' Objects helper (gms, the maker's), under its shortened name: equality and toString helpers.
package com.google.android.gms.internal;

import java.util.Objects;

import unnamed.ToStringHelperFactory;
import unnamed.ObjectsToStringHelper;

public final class d {
    private d() {
    }

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static ObjectsToStringHelper a(Object self) {
        return ToStringHelperFactory.toStringHelper(self);
    }
}
