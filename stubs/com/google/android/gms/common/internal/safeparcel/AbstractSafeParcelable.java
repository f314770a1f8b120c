// Stand-in for com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable (gms, the maker's).
package com.google.android.gms.common.internal.safeparcel;

public abstract class AbstractSafeParcelable implements SafeParcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
