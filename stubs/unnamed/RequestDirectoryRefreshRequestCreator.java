// Stand-in for the Play services' generated creator of RequestDirectoryRefreshRequest (gms, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.peopleprovider.RequestDirectoryRefreshRequest;

public final class RequestDirectoryRefreshRequestCreator implements Parcelable.Creator<RequestDirectoryRefreshRequest> {
    @Override
    public RequestDirectoryRefreshRequest createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        RequestDirectoryRefreshRequest value = new RequestDirectoryRefreshRequest();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {

                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return value;
    }

    @Override
    public RequestDirectoryRefreshRequest[] newArray(int size) {
        return new RequestDirectoryRefreshRequest[size];
    }
}
