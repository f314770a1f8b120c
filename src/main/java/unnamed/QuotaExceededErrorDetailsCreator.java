/*
 * Rebuilds QuotaExceededErrorDetails from a parcel of tagged fields. Ids 1 to 3 carry integers and
 * ids 4 to 6 carry floats, copied to fields T through Y in that order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.aicore.aidl.QuotaExceededErrorDetails;

public final class QuotaExceededErrorDetailsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel src) {
        // Returns the position where this object's data ends, and reading stops there.
        int end = ParcelUtil.validateObjectHeader(src);
        int first = 0;
        int second = 0;
        int third = 0;
        float fourth = 0.0F;
        float fifth = 0.0F;
        float sixth = 0.0F;

        while (src.dataPosition() < end) {
            int header = src.readInt();
            // The low 16 bits pick the field. For example, a header with low half 5 is read as the
            // fifth value, a float.
            switch (65535 & header) {
                case 1:
                    first = ParcelUtil.readInt(header, src);
                    break;
                case 2:
                    second = ParcelUtil.readInt(header, src);
                    break;
                case 3:
                    third = ParcelUtil.readInt(header, src);
                    break;
                case 4:
                    fourth = ParcelUtil.readFloat(header, src);
                    break;
                case 5:
                    fifth = ParcelUtil.readFloat(header, src);
                    break;
                case 6:
                    sixth = ParcelUtil.readFloat(header, src);
                    break;
                default:
                    // Unknown ids are skipped. Values never written stay 0 or 0.0.
                    ParcelUtil.skipUnknownField(header, src);
            }
        }

        // Checks that reading ended exactly at the recorded end before the object is built.
        ParcelUtil.ensureAtEnd(end, src);
        QuotaExceededErrorDetails details = new QuotaExceededErrorDetails();
        details.T = first;
        details.U = second;
        details.V = third;
        details.W = fourth;
        details.X = fifth;
        details.Y = sixth;
        return details;
    }

    @Override
    public final Object[] newArray(int size) {
        // Typed array required by the Parcelable.Creator contract.
        return new QuotaExceededErrorDetails[size];
    }
}
