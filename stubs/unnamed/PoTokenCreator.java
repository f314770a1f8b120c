// Stand-in for the Play services' generated creator of PoToken (gms, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.potokens.PoToken;

/**
 * Reads tagged fields up to the header's end; id 1 fills the bytes, other ids are skipped.
 */
public final class PoTokenCreator implements Parcelable.Creator<PoToken> {
    @Override
    public PoToken createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        PoToken value = new PoToken();
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch (ParcelUtil.getFieldId(header)) {
                case 1:
                    value.bytes = ParcelUtil.createByteArray(header, parcel);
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
    public PoToken[] newArray(int size) {
        return new PoToken[size];
    }
}
