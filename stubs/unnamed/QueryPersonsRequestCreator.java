// Stand-in for the Play services' generated creator of QueryPersonsRequest (gms, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.peopleprovider.PeopleProviderSubQuery;
import com.google.android.gms.people.peopleprovider.QueryPersonsRequest;

public final class QueryPersonsRequestCreator implements Parcelable.Creator<QueryPersonsRequest> {
    @Override
    public QueryPersonsRequest createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        QueryPersonsRequest value = new QueryPersonsRequest();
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
    public QueryPersonsRequest[] newArray(int size) {
        return new QueryPersonsRequest[size];
    }
}
