// Stand-in for the Play services' feedback theme settings (gms, the maker's): a safe-parcelable pair of ints.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.SafeParcelWriter;

/** The theme a feedback screen is shown in (field 2) and its colour (field 3). */
public class ThemeSettings implements Parcelable {
    public static final Parcelable.Creator CREATOR = new unnamed.ThemeSettingsCreator();

    public final int theme;
    public final int color;

    public ThemeSettings(int theme, int color) {
        this.theme = theme;
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(20293, parcel);
        SafeParcelWriter.writeInt(parcel, 2, theme);
        SafeParcelWriter.writeInt(parcel, 3, color);
        SafeParcelWriter.finishObjectHeader(start, parcel);
    }
}
