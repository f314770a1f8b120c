// Stand-in for populous' generated creator of AutoValue_Phone (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_Phone;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

/**
 * Optional fields each start with a presence byte: 1 means the value follows, anything else leaves
 * it null or absent; the order must match the writer.
 */
public final class PhoneCreator implements Parcelable.Creator<AutoValue_Phone> {
    private static AccountSource optionalParcelable(Parcel parcel, ClassLoader loader) {
        return parcel.readByte() == 1 ? AccountSource.of(parcel.readParcelable(loader)) : AccountSource.absent();
    }

    @Override
    public AutoValue_Phone createFromParcel(Parcel parcel) {
        ClassLoader loader = AutoValue_Phone.classLoader;
        AccountSource type = optionalParcelable(parcel, loader);
        String number = parcel.readString();
        String formattedNumber = parcel.readByte() == 1 ? parcel.readString() : null;
        String canonicalNumber = parcel.readByte() == 1 ? parcel.readString() : null;
        PersonFieldMetadata metadata = (PersonFieldMetadata) parcel.readParcelable(loader);
        AccountSource label = parcel.readByte() == 1 ? AccountSource.of(parcel.readString()) : AccountSource.absent();
        AccountSource location = optionalParcelable(parcel, loader);
        AccountSource standardized = optionalParcelable(parcel, loader);
        AccountSource typed = optionalParcelable(parcel, loader);
        return new AutoValue_Phone(type, number, formattedNumber, canonicalNumber, metadata, label, location,
                standardized, typed);
    }

    @Override
    public AutoValue_Phone[] newArray(int size) {
        return new AutoValue_Phone[size];
    }
}
