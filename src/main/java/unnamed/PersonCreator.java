/*
 * Parcelable creator that rebuilds a Person from a parcel and makes typed arrays for it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.PersonMetadata;
import com.google.android.libraries.social.populous.core.PersonExtendedData;

public final class PersonCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read in a fixed order: metadata, six lists, a string, a flag, extended data
        // and three protos. This order must match the order they were written in, or later reads
        // pick up the wrong values.
        return new Person(
                (PersonMetadata) parcel.readParcelable(PersonMetadata.class.getClassLoader()),
                ParcelUtils2.readList(parcel),
                ParcelUtils2.readList(parcel),
                ParcelUtils2.readList(parcel),
                ParcelUtils2.readList(parcel),
                ParcelUtils2.readList(parcel),
                ParcelUtils2.readList(parcel),
                parcel.readString(),
                parcel.readInt() == 1,
                (PersonExtendedData) parcel.readParcelable(PersonExtendedData.class.getClassLoader()),
                (SurveyUserInfo) ParcelUtils2.readProto(parcel, SurveyUserInfo.DEFAULT_INSTANCE),
                (SurveyState) ParcelUtils2.readProto(parcel, SurveyState.DEFAULT_INSTANCE),
                (ProtoMessageImpl2) ParcelUtils2.readProto(parcel, ProtoMessageImpl2.DEFAULT_INSTANCE));
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of nulls with the requested length.
        return new Person[i];
    }
}
