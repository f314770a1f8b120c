// Stand-in for populous' generated creator of AutoValue_Email (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_Email;
import com.google.android.libraries.social.populous.core.AutoValue_Email_Certificate;
import com.google.android.libraries.social.populous.core.Email$ExtendedData;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

import java.util.Arrays;

public final class EmailCreator implements Parcelable.Creator<AutoValue_Email> {
    private static AccountSource optionalParcelable(Parcel parcel, ClassLoader loader) {
        return parcel.readByte() == 1 ? AccountSource.of(parcel.readParcelable(loader)) : AccountSource.absent();
    }

    @Override
    public AutoValue_Email createFromParcel(Parcel parcel) {
        ClassLoader loader = AutoValue_Email.classLoader;
        AccountSource type = optionalParcelable(parcel, loader);
        String address = parcel.readString();
        PersonFieldMetadata metadata = (PersonFieldMetadata) parcel.readParcelable(loader);
        AccountSource label = parcel.readByte() == 1 ? AccountSource.of(parcel.readString()) : AccountSource.absent();
        AccountSource name = optionalParcelable(parcel, loader);
        AccountSource photo = optionalParcelable(parcel, loader);
        Email$ExtendedData extendedData = parcel.readByte() == 1 ? (Email$ExtendedData) parcel.readParcelable(loader) : null;
        AccountSource displayName = optionalParcelable(parcel, loader);
        AutoValue_Email_Certificate[] certificates =
                (AutoValue_Email_Certificate[]) parcel.createTypedArray(AutoValue_Email_Certificate.CREATOR);
        return new AutoValue_Email(type, address, metadata, label, name, photo, extendedData, displayName,
                BitrateTables.copyOf(Arrays.asList(certificates)));
    }

    @Override
    public AutoValue_Email[] newArray(int size) {
        return new AutoValue_Email[size];
    }
}
