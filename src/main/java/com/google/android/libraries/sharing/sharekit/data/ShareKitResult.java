/*
 * Reports how a share ended as a parcelable value. It carries a Priority result code; optionally
 * the payload and destination component; a number naming one of three copy-to-clipboard sources,
 * with 0 for none; an optional shortcut flag; a yielding flag; and a ParcelableMap of extra data.
 * The full constructor stores values as given, and the short one uses a bit mask to force defaults
 * for two arguments. equals and hashCode cover every field. toString prints null for a source
 * number outside 1 to 3, whereas writeToParcel throws for one outside 0 to 3.
 */
package com.google.android.libraries.sharing.sharekit.data;

import android.content.ComponentName;
import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IntegerUtil;
import unnamed.ObjectsUtil;
import unnamed.Priority;
import unnamed.ShareKitResultCreator;

public final class ShareKitResult implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ShareKitResultCreator();
    /**
     * Must be non-null: hashCode calls its hashCode and writeToParcel writes its name().
     */
    public final Priority resultCode;
    public final ShareKitPayload payload;
    public final ComponentName destinationComponent;
    /**
     * 0 means no source. writeToParcel and toString map 1 to SYSTEM_SHARESHEET, 2 to
     * PREVIEW_APP_ROW and 3 to PREVIEW_ACTION_BUTTON.
     */
    public final int copyToClipboardSource;
    /**
     * Boxed for three states; writeToParcel writes 0 for null, or 1 followed by 1 or 0.
     */
    public final Boolean isShortcutShare;
    public final boolean isYieldingToClient;
    /**
     * hashCode reads its map field without a check, so it must be non-null.
     */
    public final ParcelableMap resultData;

    /**
     * Assigns the arguments without validation; the requirements for non-null values come from
     * hashCode and writeToParcel.
     */
    public ShareKitResult(Priority resultCode, ShareKitPayload payload, ComponentName destinationComponent, int copyToClipboardSource, Boolean isShortcutShare, boolean isYieldingToClient, ParcelableMap resultData) {
        this.resultCode = resultCode;
        this.payload = payload;
        this.destinationComponent = destinationComponent;
        this.copyToClipboardSource = copyToClipboardSource;
        this.isShortcutShare = isShortcutShare;
        this.isYieldingToClient = isYieldingToClient;
        this.resultData = resultData;
    }

    // Bits set in defaults replace the corresponding arguments with their default values.
    public ShareKitResult(Priority resultCode, boolean isYieldingToClient, ParcelableMap resultData, int defaults) {
        // Payload, destination and shortcut flag are always null here, and the source is always 0;
        // only bits 0x20 and 0x40 of defaults are read. Example: defaults 0x60 gives
        // isYieldingToClient false and a new ParcelableMap, whatever was passed in. Defaults 0
        // keeps both arguments.
        this(resultCode, null, null, 0, null, (defaults & 0x20) != 0 ? false : isYieldingToClient, (defaults & 0x40) != 0 ? new ParcelableMap() : resultData);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareKitResult)) {
            return false;
        }
        ShareKitResult shareKitResult = (ShareKitResult) other;
        // resultCode compares by identity with ==. The other references go through
        // ObjectsUtil.areEqual, and the primitives use ==.
        return this.resultCode == shareKitResult.resultCode && ObjectsUtil.areEqual(this.payload, shareKitResult.payload) && ObjectsUtil.areEqual(this.destinationComponent, shareKitResult.destinationComponent) && this.copyToClipboardSource == shareKitResult.copyToClipboardSource && ObjectsUtil.areEqual(this.isShortcutShare, shareKitResult.isShortcutShare) && this.isYieldingToClient == shareKitResult.isYieldingToClient && ObjectsUtil.areEqual(this.resultData, shareKitResult.resultData);
    }

    public int hashCode() {
        // resultCode is dereferenced directly; each nullable field after it adds 0 when null.
        int resultCodeHash = this.resultCode.hashCode() * 31;
        int shortcutHash = 0;
        ShareKitPayload shareKitPayload = this.payload;
        int payloadHash = (resultCodeHash + (shareKitPayload == null ? 0 : shareKitPayload.hashCode())) * 31;
        ComponentName componentName = this.destinationComponent;
        int componentHash = (payloadHash + (componentName == null ? 0 : componentName.hashCode())) * 31;
        int source = this.copyToClipboardSource;
        // Source 0 adds 0, and any other number is hashed through IntegerUtil.hashCodeOf.
        int sourceHash = (componentHash + (source == 0 ? 0 : IntegerUtil.hashCodeOf(source))) * 31;
        Boolean shortcutShare = this.isShortcutShare;
        if (shortcutShare != null) {
            shortcutHash = shortcutShare.hashCode();
        }
        return ((((sourceHash + shortcutHash) * 31) + Boolean.hashCode(this.isYieldingToClient)) * 31) + this.resultData.map.hashCode();
    }

    public String toString() {
        Priority priority = this.resultCode;
        ShareKitPayload shareKitPayload = this.payload;
        ComponentName componentName = this.destinationComponent;
        int source = this.copyToClipboardSource;
        String sourceName = "null";
        // Turns the source number into a name. 0 and any number other than 1, 2 or 3 print as the
        // text null.
        if (source != 1) {
            if (source == 2) {
                sourceName = "PREVIEW_APP_ROW";
            } else if (source == 3) {
                sourceName = "PREVIEW_ACTION_BUTTON";
            }
        } else {
            sourceName = "SYSTEM_SHARESHEET";
        }
        return "ShareKitResult(resultCode=" + priority + ", payload=" + shareKitPayload + ", destinationComponent=" + componentName + ", copyToClipboardSource=" + sourceName + ", isShortcutShare=" + this.isShortcutShare + ", isYieldingToClient=" + this.isYieldingToClient + ", resultData=" + this.resultData + ")";
    }

    public void writeToParcel(Parcel out, int flags) {
        String sourceName;
        // The result code travels as its constant name, not its ordinal.
        out.writeString(this.resultCode.name());
        out.writeParcelable(this.payload, flags);
        out.writeParcelable(this.destinationComponent, flags);
        // Source 0 is written as an absent marker only. Sources 1 to 3 write 1 followed by the
        // name; for example, source 2 writes 1 then PREVIEW_APP_ROW. Any other number reaches
        // throw null, which throws NullPointerException after the earlier fields are already in
        // the parcel.
        if (this.copyToClipboardSource == 0) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            int source = this.copyToClipboardSource;
            if (source != 1) {
                if (source == 2) {
                    sourceName = "PREVIEW_APP_ROW";
                } else if (source == 3) {
                    sourceName = "PREVIEW_ACTION_BUTTON";
                } else {
                    throw null;
                }
            } else {
                sourceName = "SYSTEM_SHARESHEET";
            }
            out.writeString(sourceName);
        }
        Boolean shortcutShare = this.isShortcutShare;
        if (shortcutShare == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(shortcutShare.booleanValue() ? 1 : 0);
        }
        // The yielding flag is always written as 1 or 0, and resultData goes last through
        // writeParcelable.
        out.writeInt(this.isYieldingToClient ? 1 : 0);
        out.writeParcelable(this.resultData, flags);
    }
}
