/*
 * Creates ThemeSettings from a parcel written as a field-tagged object. Fields 2 and 3 fill the
 * two ints passed to the constructor and stay 0 when absent. Unknown fields are skipped, so
 * parcels with extra fields still read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ThemeSettings;

public final class ThemeSettingsCreator implements Parcelable.Creator {
    @Override
    public final Object[] newArray(int size) {
        return new ThemeSettings[size];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of each header give the field id; the whole header goes to
            // ParcelUtil so it can read or skip that field's value.
            switch (65535 & header) {
                case 2:
                    first = ParcelUtil.readInt(header, parcel);
                    break;
                case 3:
                    second = ParcelUtil.readInt(header, parcel);
                    break;
                default:
                    ParcelUtil.skipField(header, parcel);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        ParcelUtil.ensureAtEnd(end, parcel);
        return new ThemeSettings(first, second);
    }
}
