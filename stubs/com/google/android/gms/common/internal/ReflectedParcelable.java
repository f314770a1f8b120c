// Stand-in for com.google.android.gms.common.internal.ReflectedParcelable (gms, the maker's): a parcelable found by reflection.
package com.google.android.gms.common.internal;

import android.os.Parcelable;

public interface ReflectedParcelable extends Parcelable {
}
