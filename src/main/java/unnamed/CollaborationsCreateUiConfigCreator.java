/*
 * Rebuilds a PeopleKitCollaborationsCreateUiConfig from a Parcel, reading an optional Boolean that
 * is written as a presence int followed by a value int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;

public final class CollaborationsCreateUiConfigCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel source) {
        Boolean bool;

        // A zero presence int means null, and no value int is read. For example, ints 1,0 give
        // false and ints 1,5 give true.
        if (source.readInt() == 0) {
            bool = null;
        } else {
            bool = source.readInt() != 0;
        }

        return new PeopleKitCollaborationsCreateUiConfig(bool);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PeopleKitCollaborationsCreateUiConfig[size];
    }
}
