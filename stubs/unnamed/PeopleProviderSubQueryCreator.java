// Stand-in for the Play services' generated creator of PeopleProviderSubQuery (gms, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.people.peopleprovider.PeopleProviderSubQuery;

/**
 * Reads tagged fields until the header's end position: ids 1 and 3 are string lists, 2 a string,
 * other ids are skipped.
 */
public final class PeopleProviderSubQueryCreator implements Parcelable.Creator<PeopleProviderSubQuery> {
    @Override
    public PeopleProviderSubQuery createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        PeopleProviderSubQuery value = new PeopleProviderSubQuery();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    value.targetPackages = ParcelUtil.readStringList(header, parcel);
                    break;
                case 2:
                    value.selectionType = ParcelUtil.createString(header, parcel);
                    break;
                case 3:
                    value.selectionValues = ParcelUtil.readStringList(header, parcel);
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
    public PeopleProviderSubQuery[] newArray(int size) {
        return new PeopleProviderSubQuery[size];
    }
}
