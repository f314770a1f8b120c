package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.ParcelableMap;
import com.google.android.libraries.sharing.sharekit.data.PreviewConfig;
import com.google.android.libraries.sharing.sharekit.ui.attribution.ExperimentConfig;

public final class PreviewConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        boolean readInt;
        boolean readInt2;
        boolean readInt3;
        boolean readInt4;
        boolean readInt5;
        boolean z;
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        ParcelableMap map = (ParcelableMap) parcel.readParcelable(PreviewConfig.class.getClassLoader());
        boolean z2 = true;
        if (parcel.readInt() != 0) {
            readInt = true;
        } else {
            readInt = false;
        }
        if (parcel.readInt() != 0) {
            readInt2 = true;
        } else {
            readInt2 = false;
        }
        int readInt6 = parcel.readInt();
        if (parcel.readInt() != 0) {
            readInt3 = true;
        } else {
            readInt3 = false;
        }
        if (parcel.readInt() != 0) {
            readInt4 = true;
        } else {
            readInt4 = false;
        }
        if (parcel.readInt() != 0) {
            readInt5 = true;
        } else {
            readInt5 = false;
        }
        String readString3 = parcel.readString();
        if (parcel.readInt() != 0) {
            z = true;
        } else {
            z = false;
        }
        if (parcel.readInt() == 0) {
            z2 = false;
        }
        ExperimentConfig config = (ExperimentConfig) parcel.readParcelable(PreviewConfig.class.getClassLoader());
        return new PreviewConfig(readString, readString2, map, readInt, readInt2, readInt6, readInt3, readInt4, readInt5, readString3, z, z2, config, parcel.readInt());
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new PreviewConfig[i];
    }
}
