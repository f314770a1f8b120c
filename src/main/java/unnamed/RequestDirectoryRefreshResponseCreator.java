/*
 * Rebuilds a RequestDirectoryRefreshResponse from a parcel. It reads field headers up to the end
 * position given by the object header and keeps only field 1 as a boolean. When the loop reaches
 * the end position, ensureAtEnd is called before the response is built with the accepted flag.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.peopleprovider.RequestDirectoryRefreshResponse;

public final class RequestDirectoryRefreshResponseCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        boolean accepted = false;
        // The loop stops at the end position, so any bytes after that position are left for
        // ensureAtEnd to check.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            if ((65535 & readInt) != 1) {
                ParcelUtil.skipUnknownField(readInt, parcel);
            } else {
                // Only field 1 is read, as a boolean. Other fields go to ParcelUtil.skipUnknownField, and if field 1 is
                // absent accepted stays false.
                accepted = ParcelUtil.readBoolean(readInt, parcel);
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        RequestDirectoryRefreshResponse requestDirectoryRefreshResponse = new RequestDirectoryRefreshResponse();
        requestDirectoryRefreshResponse.accepted = accepted;
        return requestDirectoryRefreshResponse;
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns a typed array of the requested size, as Parcelable.Creator requires.
        return new RequestDirectoryRefreshResponse[size];
    }
}
