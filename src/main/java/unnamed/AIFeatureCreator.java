/*
 * Rebuilds an AIFeature from a Parcel written as tagged fields. readHeaderEnd gives the position
 * where the object's data ends, and each field then starts with a header int whose low 16 bits
 * pick the field. Fields 1, 2 and 8 are read as strings, and fields 3 to 7 and 9 as ints. A field
 * that is absent from the parcel keeps null or 0. Unknown ids are skipped so reading goes on, and
 * checkEnd then compares the final position with the end.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.AIFeature;

public final class AIFeatureCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.readHeaderEnd(parcel);
        String id = null;
        String name = null;
        String modelName = null;
        int type = 0;
        int variant = 0;
        int version = 0;
        int status = 0;
        int size = 0;
        int priority = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Only the low 16 bits are the field id; the whole header is still passed to each read
            // helper.
            switch (65535 & header) {
                case 1:
                    id = ParcelUtil.readString(header, parcel);
                    break;
                case 2:
                    name = ParcelUtil.readString(header, parcel);
                    break;
                case 3:
                    type = ParcelUtil.readInt(header, parcel);
                    break;
                case 4:
                    variant = ParcelUtil.readInt(header, parcel);
                    break;
                case 5:
                    version = ParcelUtil.readInt(header, parcel);
                    break;
                case 6:
                    status = ParcelUtil.readInt(header, parcel);
                    break;
                case 7:
                    size = ParcelUtil.readInt(header, parcel);
                    break;
                case 8:
                    modelName = ParcelUtil.readString(header, parcel);
                    break;
                case 9:
                    priority = ParcelUtil.readInt(header, parcel);
                    break;
                default:
                    ParcelUtil.skipField(header, parcel);
                    break;
            }
        }
        ParcelUtil.checkEnd(end, parcel);
        return new AIFeature(id, name, type, variant, version, status, size, modelName, priority);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array of the requested length, with every element null.
        return new AIFeature[i];
    }
}
