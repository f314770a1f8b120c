/*
 * Rebuilds an AdBreakStatus from a Parcel that holds a header-prefixed object whose fields are
 * tagged with integer ids. createFromParcel reads one tag at a time and dispatches on the field id
 * to a long or string reader, so the fields can come in any order. Reading stops at the object's
 * end position, and any field that was never written keeps its default.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;

public final class AdBreakStatusCreator
    implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end;
        String breakId;
        long breakTimeMs;
        long clipTimeMs;
        long skippableAtMs;
        String clipId;
        breakId = null;
        // end is the object's end position; fields are read until the parcel reaches it.
        end = ParcelUtil.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults: zero for the three times and null
        // for both ids.
        breakTimeMs = 0L;
        clipTimeMs = 0L;
        skippableAtMs = 0L;
        clipId = null;
        while (parcel.dataPosition() < end)
        {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)header)
            {
            case 2:
                breakTimeMs = ParcelUtil.readLong(header, parcel);
                break;
            case 3:
                clipTimeMs = ParcelUtil.readLong(header, parcel);
                break;
            case 4:
                breakId = ParcelUtil.createString(header, parcel);
                break;
            case 5:
                clipId = ParcelUtil.createString(header, parcel);
                break;
            case 6:
                skippableAtMs = ParcelUtil.readLong(header, parcel);
                break;
            // Unrecognized field ids go to ParcelUtil.skipUnknownField instead of failing.
            default:
                ParcelUtil.skipUnknownField(header, parcel);
                break;
            }
        }
        // Runs once the loop has consumed every field, so the final position is checked against
        // end before the object is built.
        ParcelUtil.ensureAtEnd(end, parcel);
        // The constructor takes break time, clip time, break id, clip id, then skippable time,
        // which is not the field-id order.
        return new AdBreakStatus(breakTimeMs, clipTimeMs, breakId, clipId, skippableAtMs);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed AdBreakStatus array, as Parcelable.Creator requires.
        return new AdBreakStatus[size];
    }
}
