/*
 * Parcelable creator that rebuilds a HasCapabilitiesRequest from a field-tagged Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;

import java.util.ArrayList;

public final class HasCapabilitiesRequestCreator
        implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel p) {
        int end = ParcelReader.validateHeader(p);
        GoogleAccount googleAccount = null;
        ArrayList arrayList = null;
        // Each field starts with an int header whose low 16 bits are the field id: 1 is the
        // account, 2 is the list, and any other id is skipped. Fields may therefore come in any
        // order, and missing ones stay null. For example, header 65538 masks to 2 and is read as
        // the list.
        while (p.dataPosition() < end) {
            int fieldHeader = p.readInt();
            int readInt = 65535 & fieldHeader;
            if (readInt != 1) {
                if (readInt != 2) {
                    ParcelReader.skipField(fieldHeader, p);
                } else {
                    arrayList = ParcelReader.readList(fieldHeader, p);
                }
            } else {
                googleAccount =
                        ParcelReader.readParcelable(p, fieldHeader, GoogleAccount.CREATOR);
            }
        }
        ParcelReader.ensureAtEnd(end, p);
        return new HasCapabilitiesRequest(googleAccount, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new HasCapabilitiesRequest[i];
    }
}
