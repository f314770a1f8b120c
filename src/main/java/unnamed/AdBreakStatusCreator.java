package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.AdBreakStatus;

public final class AdBreakStatusCreator
    implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int j;
        String s;
        long l;
        long l1;
        long l2;
        String s1;
        s = null;
        // j is the object's end position; fields are read until the parcel reaches it.
        j = ParcelUtil.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: 0 for longs, null for strings.
        l = 0L;
        l1 = 0L;
        l2 = 0L;
        s1 = null;
        while (parcel.dataPosition() < j)
        {
            int i = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char)i)
            {
            case 2:
                l = ParcelUtil.readLong(i, parcel);
                break;
            case 3:
                l1 = ParcelUtil.readLong(i, parcel);
                break;
            case 4:
                s = ParcelUtil.createString(i, parcel);
                break;
            case 5:
                s1 = ParcelUtil.createString(i, parcel);
                break;
            case 6:
                l2 = ParcelUtil.readLong(i, parcel);
                break;
            // Unrecognized field ids go to ParcelUtil.skipUnknownField instead of failing.
            default:
                ParcelUtil.skipUnknownField(i, parcel);
                break;
            }
        }
        ParcelUtil.ensureAtEnd(j, parcel);
        // Constructor arguments follow field ids 2 through 6 in order.
        return new AdBreakStatus(l, l1, s, s1, l2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AdBreakStatus[i];
    }
}
