/*
 * Rebuilds a TrailsInteraction from a parcel written as tagged fields. It reads the header to find
 * where the object ends, reads each field by its id until that point, then checks the final
 * position and fills T, U and V.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.googlehelp.trails.TrailsInteraction;

public final class TrailsInteractionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelFieldReader.readHeader(parcel);
        // These defaults are kept when a field is absent from the parcel.
        long j = 0;
        String str = null;
        String str2 = "";
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = header & 65535;
            if (fieldId == 1) {
                str = ParcelFieldReader.readString(header, parcel);
            } else if (fieldId == 2) {
                j = ParcelFieldReader.readLong(header, parcel);
            } else if (fieldId != 3) {
                ParcelFieldReader.skipField(header, parcel);
            } else {
                str2 = ParcelFieldReader.readString(header, parcel);
            }
        }
        ParcelFieldReader.checkEnd(end, parcel);
        TrailsInteraction trailsInteraction = new TrailsInteraction();
        trailsInteraction.T = str;
        trailsInteraction.U = j;
        trailsInteraction.V = str2;
        return trailsInteraction;
    }

    @Override
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator.
        return new com.google.android.gms.googlehelp.trails.TrailsInteraction[i];
    }
}
