// Stand-in for the Play services' generated creator of QueryGroupsBufferResponse (gms, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.people.peopleprovider.PeopleProviderGroupBuffer;
import com.google.android.gms.people.peopleprovider.QueryGroupsBufferResponse;

public final class QueryGroupsBufferResponseCreator implements Parcelable.Creator<QueryGroupsBufferResponse> {
    @Override
    public QueryGroupsBufferResponse createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        QueryGroupsBufferResponse value = new QueryGroupsBufferResponse();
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
        value.groupBuffer = new PeopleProviderGroupBuffer(value.dataHolder);
        return value;
    }

    @Override
    public QueryGroupsBufferResponse[] newArray(int size) {
        return new QueryGroupsBufferResponse[size];
    }
}
