// Stand-in for ShareKit's generated creator of TargetSelectConfig (com.google.android.libraries.sharing, the maker's library): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;
import com.google.android.libraries.sharing.sharekit.data.TargetSelectConfig;

public final class TargetSelectConfigCreator implements Parcelable.Creator<TargetSelectConfig> {
    @Override
    public TargetSelectConfig createFromParcel(Parcel parcel) {
        String activeRoute = parcel.readString();
        String stepTitle = parcel.readString();
        return new TargetSelectConfig(activeRoute, stepTitle,
                (ParcelableMap) parcel.readParcelable(TargetSelectConfig.class.getClassLoader()));
    }

    @Override
    public TargetSelectConfig[] newArray(int size) {
        return new TargetSelectConfig[size];
    }
}
