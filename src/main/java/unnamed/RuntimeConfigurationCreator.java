/*
 * Rebuilds a RuntimeConfiguration from a Parcel by reading its 24 fields in one fixed sequence,
 * which must match the order they were written in; any shift misaligns every later read. Booleans
 * travel as ints where nonzero means true. Optional values are preceded by a presence int where 0
 * means null. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.sharing.sharekit.data.LinkShortenerConfig;
import com.google.android.libraries.sharing.sharekit.data.PermissionsConfig;
import com.google.android.libraries.sharing.sharekit.data.PreviewConfig;
import com.google.android.libraries.sharing.sharekit.data.RuntimeConfiguration;
import com.google.android.libraries.sharing.sharekit.data.ShareKitPayload;
import com.google.android.libraries.sharing.sharekit.data.TargetSelectConfig;

import java.util.ArrayList;

public final class RuntimeConfigurationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The payload is unmarshalled with RuntimeConfiguration's class loader so its class can be
        // resolved.
        ShareKitPayload sharekitPayload = ((ShareKitPayload) parcel.readParcelable(RuntimeConfiguration.class.getClassLoader()));
        String sessionId = parcel.readString();
        String shareToken = parcel.readString();
        boolean isEgressEnabled = parcel.readInt() != 0;
        String initialRoute = parcel.readString();
        boolean startOnTargetSelect = (parcel.readInt() != 0);
        boolean startOnPermissions = parcel.readInt() != 0;
        String userAccount = parcel.readString();
        boolean deidentifiedSession = parcel.readInt() != 0;
        boolean pseudonymousSession = parcel.readInt() != 0;
        // This enum travels as its constant name after the presence flag; Enum.valueOf rebuilds it
        // and throws IllegalArgumentException for an unknown name.
        AffinityType affinityType = parcel.readInt() == 0 ? null : AffinityType.valueOf(AffinityType.class, parcel.readString());
        EntryPoint entryPointType = parcel.readInt() == 0 ? null : EntryPoint.valueOf(parcel.readString());
        Integer entryPointVeId = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        ArrayList<Integer> passthroughExperimentIds = null;
        // The list is null when its flag is 0. Otherwise a count follows, then that many ints, so
        // a count of 0 gives an empty list and a negative count makes the ArrayList constructor
        // throw.
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            passthroughExperimentIds = new ArrayList<>(count);
            int n2 = 0;
            while (n2 != count) {
                passthroughExperimentIds.add(parcel.readInt());
                ++n2;
            }
        }
        boolean useBottomSheetRoot = parcel.readInt() != 0;
        // Three-state Boolean: flag 0 means null; otherwise a second int gives true when nonzero.
        Boolean useSystemTheme = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        boolean enableGm3Expressive = (parcel.readInt() != 0);
        boolean systemSharesheetIsManagedByClient = (parcel.readInt() != 0);
        boolean preferSeamlessTargetSelect = (parcel.readInt() != 0);
        // Nested configs are read inline with no presence flag, each consuming its own fields at
        // the current parcel position.
        PermissionsConfig permissionsConfig = PermissionsConfig.CREATOR.createFromParcel(parcel);
        PreviewConfig previewConfig = ((PreviewConfig) PreviewConfig.CREATOR.createFromParcel(parcel));
        TargetSelectConfig targetSelectConfig = ((TargetSelectConfig) TargetSelectConfig.CREATOR.createFromParcel(parcel));
        ShareRequestType shareRequestType = parcel.readInt() == 0 ? null : ShareRequestType.valueOf(ShareRequestType.class, parcel.readString());
        LinkShortenerConfig linkShortenerConfig = LinkShortenerConfig.CREATOR.createFromParcel(parcel);
        return new RuntimeConfiguration(sharekitPayload, sessionId, shareToken, isEgressEnabled, initialRoute, startOnTargetSelect, startOnPermissions, userAccount, deidentifiedSession, pseudonymousSession, affinityType, entryPointType, entryPointVeId, passthroughExperimentIds, useBottomSheetRoot, useSystemTheme, enableGm3Expressive, systemSharesheetIsManagedByClient, preferSeamlessTargetSelect, permissionsConfig, previewConfig, targetSelectConfig, shareRequestType, linkShortenerConfig);
    }

    @Override
    public final Object[] newArray(int size) {
        return new RuntimeConfiguration[size];
    }
}
