// Stand-in for the Play services' generated creator of SafeBrowsingResponse (gms, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.safebrowsing.SafeBrowsingResponse;

public final class SafeBrowsingResponseCreator implements Parcelable.Creator<SafeBrowsingResponse> {
    @Override
    public SafeBrowsingResponse createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        SafeBrowsingResponse value = new SafeBrowsingResponse();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 2:
                    value.status = ParcelUtil.readInt(header, parcel);
                    break;
                case 3:
                    value.threatType = ParcelUtil.readInt(header, parcel);
                    break;
                case 4:
                    value.threatTypes = ParcelUtil.createIntArray(header, parcel);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return value;
    }

    @Override
    public SafeBrowsingResponse[] newArray(int size) {
        return new SafeBrowsingResponse[size];
    }
}
