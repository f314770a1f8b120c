/*
 * Rebuilds a PopulousBlockPersonDataLayer from a Parcel by reading its single PeopleKitConfig into
 * field U. newArray returns a correctly typed array.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.peoplekit.common.dataservice.blockperson.PopulousBlockPersonDataLayer;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

public final class PopulousBlockPersonDataLayerCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel in) {
        PopulousBlockPersonDataLayer populousBlockPersonDataLayer = new PopulousBlockPersonDataLayer();
        // PeopleKitConfig's class loader lets the Parcel resolve the stored config's class. Reads
        // must follow the order in which the values were written.
        populousBlockPersonDataLayer.U = (PeopleKitConfig) in.readParcelable(PeopleKitConfig.class.getClassLoader());
        return populousBlockPersonDataLayer;
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new PopulousBlockPersonDataLayer[size];
    }
}
