// Stand-in for com.google.android.gms.common.internal.safeparcel.SafeParcelable (gms, the maker's): a parcelable in the safe-parcel format.
package com.google.android.gms.common.internal.safeparcel;

import android.os.Parcelable;

public interface SafeParcelable extends Parcelable {
}
