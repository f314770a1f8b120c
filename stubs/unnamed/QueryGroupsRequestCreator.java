// Stand-in for the Play services' generated creator of QueryGroupsRequest (gms, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.peopleprovider.PeopleProviderSubQuery;
import com.google.android.gms.people.peopleprovider.QueryGroupsRequest;

public final class QueryGroupsRequestCreator implements Parcelable.Creator<QueryGroupsRequest> {
    @Override
    public QueryGroupsRequest createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        QueryGroupsRequest value = new QueryGroupsRequest();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    value.subQueries = ParcelUtil.createTypedList(parcel, header, PeopleProviderSubQuery.CREATOR);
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
    public QueryGroupsRequest[] newArray(int size) {
        return new QueryGroupsRequest[size];
    }
}
