/*
 * Parcelable creator that rebuilds LegionResultMetadata from a field-tagged parcel, keeping only
 * field 1 as its string.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.LegionResultMetadata;

public final class LegionResultMetadataCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        String value = null;
        // Reads tagged fields up to the end offset taken from the header; the low 16 bits of each
        // field header pick the field. A header whose low bits are 1 is read as the string, and
        // every other field is skipped, so a parcel without field 1 yields null.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (65535 & header) {
                case 1:
                    value = ParcelUtil.createString(header, parcel);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        LegionResultMetadata legionResultMetadata = new LegionResultMetadata();
        legionResultMetadata.T = value;
        return legionResultMetadata;
    }

    @Override
    public final Object[] newArray(int i) {
        return new LegionResultMetadata[i];
    }
}
