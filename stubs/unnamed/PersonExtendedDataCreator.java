// Stand-in for populous' generated creator of AutoValue_PersonExtendedData (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_PersonExtendedData;
import com.google.android.libraries.social.populous.core.DynamiteExtendedData;

/**
 * Reads a boxed flag, then a presence byte; only byte 1 means extended data follows.
 */
public final class PersonExtendedDataCreator implements Parcelable.Creator<AutoValue_PersonExtendedData> {
    @Override
    public AutoValue_PersonExtendedData createFromParcel(Parcel parcel) {
        ClassLoader loader = AutoValue_PersonExtendedData.classLoader;
        boolean enabled = (Boolean) parcel.readValue(loader);
        DynamiteExtendedData dynamiteData = parcel.readByte() == 1 ? (DynamiteExtendedData) parcel.readParcelable(loader) : null;
        return new AutoValue_PersonExtendedData(enabled, dynamiteData);
    }

    @Override
    public AutoValue_PersonExtendedData[] newArray(int size) {
        return new AutoValue_PersonExtendedData[size];
    }
}
