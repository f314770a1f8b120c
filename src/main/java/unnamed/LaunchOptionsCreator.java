/*
 * Reads LaunchOptions from a Parcel written as a header-delimited object. Each field starts with
 * an int header whose low 16 bits give the field id. Ids 2 to 5 fill the four constructor
 * arguments in order, and any other id is skipped until the end position.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.LaunchOptions;

public final class LaunchOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelUtil.validateObjectHeader(parcel);
        // These defaults stand for any field the parcel lacks: false, null, false and null.
        boolean relaunchIfRunning = false;
        String language = null;
        boolean receiverCompatible = false;
        CredentialsData credentialsData = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // For example, a header of 0x00080003 has id 3, so a string is read as the language.
            int fieldId = 0xffff & header;
            if (fieldId == 2) {
                relaunchIfRunning = ParcelUtil.readBoolean(header, parcel);
            } else if (fieldId == 3) {
                language = ParcelUtil.createString(header, parcel);
            } else if (fieldId == 4) {
                receiverCompatible = ParcelUtil.readBoolean(header, parcel);
            } else if (fieldId == 5) {
                credentialsData = ParcelUtil.createParcelable(parcel, header, CredentialsData.CREATOR);
            } else {
                ParcelUtil.skipUnknownField(header, parcel);
            }
        }
        ParcelUtil.ensureAtEnd(end, parcel);
        return new LaunchOptions(relaunchIfRunning, language, receiverCompatible, credentialsData);
    }

    @Override
    public final Object[] newArray(int size) {
        return new LaunchOptions[size];
    }
}
