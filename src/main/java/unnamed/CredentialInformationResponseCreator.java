/*
 * Rebuilds a CredentialInformationResponse from a Parcel. The parcel is read as a header-delimited
 * object whose field 1 holds a typed list of CredentialInformation items. Every other field is
 * skipped, and reading stops at the end position taken from the object header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identitycredentials.CredentialInformation;
import com.google.android.gms.identitycredentials.CredentialInformationResponse;

import java.util.ArrayList;

public final class CredentialInformationResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int endPosition = ParcelUtil.validateObjectHeader(parcel);
        // Stays null when field 1 is absent, and the response then carries a null list.
        ArrayList credentials = null;

        while (parcel.dataPosition() < endPosition) {
            int field = parcel.readInt();
            // The low 16 bits of each header are the field id. For example, a header of 0x00200001
            // selects the credential list, and 0x00200002 is skipped.
            if ((0xFFFF & field) != 1) {
                ParcelUtil.skipUnknownField(field, parcel);
            } else {
                credentials =
                        ParcelUtil.createTypedList(parcel, field, CredentialInformation.CREATOR);
            }
        }
        // Runs only after the loop, with the same end position, so the position is checked once
        // all fields are consumed.
        ParcelUtil.ensureAtEnd(endPosition, parcel);
        CredentialInformationResponse response = new CredentialInformationResponse();
        response.T = credentials;
        return response;
    }

    @Override
    public final Object[] newArray(int size) {
        return new CredentialInformationResponse[size];
    }
}
