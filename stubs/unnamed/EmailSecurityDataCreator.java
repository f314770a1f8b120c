// Stand-in for populous' generated creator of AutoValue_Email_EmailSecurityData (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_Email_EmailSecurityData;

public final class EmailSecurityDataCreator implements Parcelable.Creator<AutoValue_Email_EmailSecurityData> {
    @Override
    public AutoValue_Email_EmailSecurityData createFromParcel(Parcel parcel) {
        return new AutoValue_Email_EmailSecurityData((Boolean) parcel.readValue(AutoValue_Email_EmailSecurityData.classLoader));
    }

    @Override
    public AutoValue_Email_EmailSecurityData[] newArray(int size) {
        return new AutoValue_Email_EmailSecurityData[size];
    }
}
