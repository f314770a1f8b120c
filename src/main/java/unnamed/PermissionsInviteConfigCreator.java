/*
 * Rebuilds a PermissionsInviteConfig from a Parcel by reading a string, a User and a
 * ClientSpecificGroupDataWrapper in that order, which must match the order they were written.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.config.PermissionsInviteConfig;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

public final class PermissionsInviteConfigCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Both parcelables are loaded with PermissionsInviteConfig's class loader.
        return new PermissionsInviteConfig(parcel.readString(),
                         (User)parcel.readParcelable(PermissionsInviteConfig.class.getClassLoader()), (ClientSpecificGroupDataWrapper)parcel.readParcelable(PermissionsInviteConfig.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new PermissionsInviteConfig[i];
    }
}
