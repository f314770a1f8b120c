// Stand-in for the Play services' generated creator of QueryPersonsBufferResponse (gms, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.peopleprovider.PeopleProviderPersonBuffer;
import com.google.android.gms.people.peopleprovider.QueryPersonsBufferResponse;

public final class QueryPersonsBufferResponseCreator implements Parcelable.Creator<QueryPersonsBufferResponse> {
    @Override
    public QueryPersonsBufferResponse createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        QueryPersonsBufferResponse value = new QueryPersonsBufferResponse();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    value.dataHolder = ParcelUtil.createParcelable(parcel, header, DataHolder.CREATOR);
                    break;
                case 2:
                    value.unreachablePackages = ParcelUtil.readStringList(header, parcel);
                    break;
                default:
                    ParcelUtil.skipUnknownField(header, parcel);
                    break;
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        value.personBuffer = new PeopleProviderPersonBuffer(value.dataHolder);
        return value;
    }

    @Override
    public QueryPersonsBufferResponse[] newArray(int size) {
        return new QueryPersonsBufferResponse[size];
    }
}
