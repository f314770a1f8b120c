// Stand-in for populous' generated creator of AutoValue_InAppNotificationTarget (com.google.android.libraries.social.populous, the maker's): reads what its writeToParcel writes.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.social.populous.core.AutoValue_InAppNotificationTarget;
import com.google.android.libraries.social.populous.core.PersonFieldMetadata;

public final class InAppNotificationTargetCreator implements Parcelable.Creator<AutoValue_InAppNotificationTarget> {
    private static AccountSource optionalParcelable(Parcel parcel, ClassLoader loader) {
        return parcel.readByte() == 1 ? AccountSource.of(parcel.readParcelable(loader)) : AccountSource.absent();
    }

    private static AccountSource optionalString(Parcel parcel) {
        return parcel.readByte() == 1 ? AccountSource.of(parcel.readString()) : AccountSource.absent();
    }

    @Override
    public AutoValue_InAppNotificationTarget createFromParcel(Parcel parcel) {
        ClassLoader loader = AutoValue_InAppNotificationTarget.classLoader;
        // The type goes out as its ordinal; the value held is the ordinal plus one.
        int type = parcel.readInt() + 1;
        AccountSource title = optionalString(parcel);
        AccountSource icon = optionalParcelable(parcel, loader);
        AccountSource image = optionalParcelable(parcel, loader);
        PersonFieldMetadata metadata = (PersonFieldMetadata) parcel.readParcelable(loader);
        AccountSource target = optionalParcelable(parcel, loader);
        AccountSource extra = optionalParcelable(parcel, loader);
        KeyType key = null;
        if (parcel.readByte() == 1) {
            int number = parcel.readInt();
            for (KeyType candidate : KeyType.values()) {
                if (candidate.number == number) {
                    key = candidate;
                }
            }
        }
        Annotations actions = (Annotations) BitrateTables.copyOf(java.util.Arrays.asList(parcel.readParcelableArray(loader)));
        String subtitle = parcel.readByte() == 1 ? parcel.readString() : null;
        String description = parcel.readString();
        AccountSource url = optionalString(parcel);
        return new AutoValue_InAppNotificationTarget(type, title, icon, image, metadata, target, extra, key, actions,
                subtitle, description, url);
    }

    @Override
    public AutoValue_InAppNotificationTarget[] newArray(int size) {
        return new AutoValue_InAppNotificationTarget[size];
    }
}
