/*
 * A Parcelable creator that rebuilds a visual element path by reading one serializable object from
 * the parcel into its T field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.analytics.visualelement.VisualElementPath;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;

public final class PeopleKitVisualElementPathCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath(0);
        // The cast throws ClassCastException if the parcel holds a different serializable type.
        peopleKitVisualElementPath.T = (VisualElementPath) parcel.readSerializable();
        return peopleKitVisualElementPath;
    }

    @Override
    public final Object[] newArray(int i) {
        return new PeopleKitVisualElementPath[i];
    }
}
