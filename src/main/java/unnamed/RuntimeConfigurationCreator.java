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
        ShareKitPayload sharekitPayload = ((ShareKitPayload) parcel.readParcelable(RuntimeConfiguration.class.getClassLoader()));
        String string = parcel.readString();
        String string2 = parcel.readString();
        boolean bl = parcel.readInt() != 0;
        String string3 = parcel.readString();
        boolean bl2 = (parcel.readInt() != 0);
        boolean bl3 = parcel.readInt() != 0;
        String string4 = parcel.readString();
        boolean bl4 = parcel.readInt() != 0;
        boolean bl5 = parcel.readInt() != 0;
        AffinityType affinityType = parcel.readInt() == 0 ? null : AffinityType.valueOf(AffinityType.class, parcel.readString());
        EntryPoint entryPointType = parcel.readInt() == 0 ? null : EntryPoint.valueOf(parcel.readString());
        Integer integer2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
        ArrayList<Integer> integerArrayList = null;
        if (parcel.readInt() != 0) {
            int n = parcel.readInt();
            integerArrayList = new ArrayList<>(n);
            int n2 = 0;
            while (n2 != n) {
                integerArrayList.add(parcel.readInt());
                ++n2;
            }
        }
        boolean bl6 = parcel.readInt() != 0;
        Boolean value2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
        boolean bl7 = (parcel.readInt() != 0);
        boolean bl8 = (parcel.readInt() != 0);
        boolean bl9 = (parcel.readInt() != 0);
        PermissionsConfig permissionsConfig = PermissionsConfig.CREATOR.createFromParcel(parcel);
        PreviewConfig previewConfig = ((PreviewConfig) PreviewConfig.CREATOR.createFromParcel(parcel));
        TargetSelectConfig targetSelectConfig = ((TargetSelectConfig) TargetSelectConfig.CREATOR.createFromParcel(parcel));
        ShareRequestType shareRequestType = parcel.readInt() == 0 ? null : ShareRequestType.valueOf(ShareRequestType.class, parcel.readString());
        LinkShortenerConfig linkShortenerConfig = LinkShortenerConfig.CREATOR.createFromParcel(parcel);
        return new RuntimeConfiguration(sharekitPayload, string, string2, bl, string3, bl2, bl3, string4, bl4, bl5, affinityType, entryPointType, integer2, integerArrayList, bl6, value2, bl7, bl8, bl9, permissionsConfig, previewConfig, targetSelectConfig, shareRequestType, linkShortenerConfig);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RuntimeConfiguration[i];
    }
}
