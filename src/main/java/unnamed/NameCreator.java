/*
 * Rebuilds Name objects from a Parcel. It reads four strings, then two ints converted through
 * ModeMapper.toPlatformValue and StateMapper.fromInt, then a PersonFieldMetadata, and the writing
 * side must use the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

public final class NameCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Java evaluates arguments from left to right, so the parcel reads happen in the order
        // they are written here.
        return new Name(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), ModeMapper.toPlatformValue(parcel.readInt()), StateMapper.fromInt(parcel.readInt()), (PersonFieldMetadata) parcel.readParcelable(PersonFieldMetadata.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new Name[i];
    }
}
