// Stand-in for ShareKit's attribution-picker experiment settings (com.google.android.libraries.sharing, the maker's library): no setting of it is read here, so it carries none across a Parcel.
package com.google.android.libraries.sharing.sharekit.ui.attribution;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExperimentConfig implements Parcelable {
    public static final Parcelable.Creator<ExperimentConfig> CREATOR = new Parcelable.Creator<ExperimentConfig>() {
        @Override
        public ExperimentConfig createFromParcel(Parcel parcel) {
            return new ExperimentConfig();
        }

        @Override
        public ExperimentConfig[] newArray(int size) {
            return new ExperimentConfig[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExperimentConfig;
    }

    @Override
    public int hashCode() {
        return ExperimentConfig.class.hashCode();
    }
}
