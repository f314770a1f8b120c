// Stand-in for ShareKit's settings of the permissions step (com.google.android.libraries.sharing, the maker's library): the fields its callers read, and its keyed data, written and read back in one order.
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import unnamed.DataBundleHolder;

public final class PermissionsConfig implements DataBundleHolder, Parcelable {
    public static final Parcelable.Creator<PermissionsConfig> CREATOR = new Parcelable.Creator<PermissionsConfig>() {
        @Override
        public PermissionsConfig createFromParcel(Parcel parcel) {
            return new PermissionsConfig(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(),
                    (ParcelableMap) parcel.readParcelable(PermissionsConfig.class.getClassLoader()));
        }

        @Override
        public PermissionsConfig[] newArray(int size) {
            return new PermissionsConfig[size];
        }
    };

    /** The step's route, also its DataBundleHolder label. */
    public String activeRoute;
    public final String groupId;
    public final String collaborationId;
    public final String actionHandlerKey;
    public final String stringProviderKey;
    public final String callbackKey;
    public final ParcelableMap keyValueData;

    public PermissionsConfig(String activeRoute, String groupId, String collaborationId, String actionHandlerKey,
            String stringProviderKey, String callbackKey, ParcelableMap keyValueData) {
        this.activeRoute = activeRoute;
        this.groupId = groupId;
        this.collaborationId = collaborationId;
        this.actionHandlerKey = actionHandlerKey;
        this.stringProviderKey = stringProviderKey;
        this.callbackKey = callbackKey;
        this.keyValueData = keyValueData;
    }

    /** Each bit set in defaults (bit 0 the first argument) takes that argument's default: "", null, an empty map. */
    public PermissionsConfig(String activeRoute, String groupId, String collaborationId, String actionHandlerKey,
            String stringProviderKey, String callbackKey, ParcelableMap keyValueData, int defaults) {
        this((defaults & 1) != 0 ? "" : activeRoute, (defaults & 2) != 0 ? null : groupId,
                (defaults & 4) != 0 ? null : collaborationId, (defaults & 8) != 0 ? null : actionHandlerKey,
                (defaults & 0x10) != 0 ? null : stringProviderKey, (defaults & 0x20) != 0 ? null : callbackKey,
                (defaults & 0x40) != 0 ? new ParcelableMap() : keyValueData);
    }

    @Override
    public String getLabel() {
        return activeRoute;
    }

    @Override
    public void setLabel(String label) {
        activeRoute = label;
    }

    @Override
    public ParcelableMap getData() {
        return keyValueData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(activeRoute);
        out.writeString(groupId);
        out.writeString(collaborationId);
        out.writeString(actionHandlerKey);
        out.writeString(stringProviderKey);
        out.writeString(callbackKey);
        out.writeParcelable(keyValueData, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PermissionsConfig)) {
            return false;
        }
        PermissionsConfig config = (PermissionsConfig) other;
        return Objects.equals(activeRoute, config.activeRoute) && Objects.equals(groupId, config.groupId)
                && Objects.equals(collaborationId, config.collaborationId)
                && Objects.equals(actionHandlerKey, config.actionHandlerKey)
                && Objects.equals(stringProviderKey, config.stringProviderKey)
                && Objects.equals(callbackKey, config.callbackKey) && Objects.equals(keyValueData, config.keyValueData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(activeRoute, groupId, collaborationId, actionHandlerKey, stringProviderKey, callbackKey,
                keyValueData);
    }

    @Override
    public String toString() {
        return "PermissionsConfig(activeRoute=" + activeRoute + ", groupId=" + groupId + ", collaborationId="
                + collaborationId + ", actionHandlerKey=" + actionHandlerKey + ", stringProviderKey=" + stringProviderKey
                + ", callbackKey=" + callbackKey + ", keyValueData=" + keyValueData + ")";
    }
}
