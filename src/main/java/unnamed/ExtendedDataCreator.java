/*
 * Rebuilds the email extended data object from a Parcel and allocates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_Email_ExtendedData;
import com.google.android.libraries.social.populous.core.Email$EmailSecurityData;

// Parcelable creator for AutoValue_Email_ExtendedData
public final class ExtendedDataCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        ClassLoader classLoader = AutoValue_Email_ExtendedData.classLoader;
        // Fields are read in a fixed order that the writer must match. First comes a nullable
        // Boolean, then a presence byte where only 1 means a security data parcelable follows,
        // then an int mapped through StorageLocation.fromNumber.
        return new AutoValue_Email_ExtendedData(
            (Boolean) parcel.readValue(classLoader),
            parcel.readByte() == 1 ? (Email$EmailSecurityData) parcel.readParcelable(classLoader) : null,
            StorageLocation.fromNumber(parcel.readInt())
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new AutoValue_Email_ExtendedData[size];
    }
}
