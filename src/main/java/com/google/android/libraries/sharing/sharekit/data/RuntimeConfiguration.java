/*
 * Bundles what a share session is started with: the payload, session and token strings, a start
 * route, an account, several flags, optional enum and id values, and four nested configs for
 * permissions, preview, target select and link shortening. One constructor takes every field. The
 * other takes seven values plus a bit mask and fills in the rest with defaults, including fresh
 * PreviewConfig, TargetSelectConfig and LinkShortenerConfig instances. equals, hashCode and
 * toString span all twenty-four fields. writeToParcel writes the nested configs inline and puts
 * presence flags in front of nullable values.
 */
package com.google.android.libraries.sharing.sharekit.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import unnamed.AffinityType;
import unnamed.EntryPoint;
import unnamed.ObjectsUtil;
import unnamed.RuntimeConfigurationCreator;
import unnamed.ShareRequestType;

public final class RuntimeConfiguration implements ShareKitRequest, Parcelable {
    /**
     * Reader for writeToParcel's output; it has to read the same sequence, including the inline
     * nested configs and the presence flags.
     */
    public static final Parcelable.Creator CREATOR = new RuntimeConfigurationCreator();
    public final ShareKitPayload payload;
    public final String sessionId;
    public final String shareToken;
    public final boolean isEgressEnabled;
    /**
     * Not final, unlike most fields. hashCode dereferences it directly, so it must be non-null
     * when hashed; defaults bit 0x10 supplies an empty string.
     */
    public String initialRoute;
    public final boolean startOnTargetSelect;
    public final boolean startOnPermissions;
    public final String userAccount;
    public final boolean deidentifiedSession;
    public final boolean pseudonymousSession;
    public final AffinityType socialApplication;
    public final EntryPoint entryPoint;
    /**
     * Nullable; writeToParcel sends a 0 when it is absent, or 1 followed by the int value.
     */
    public final Integer entryPointVeId;
    /**
     * Raw list whose elements writeToParcel casts to Number, so every element must be a non-null
     * number for a write to succeed.
     */
    public final ArrayList passthroughExperimentIds;
    public final boolean useBottomSheetRoot;
    /**
     * Boxed so that it can hold three states, unset, true or false, all of which survive
     * writeToParcel.
     */
    public final Boolean useSystemTheme;
    public final boolean enableGm3Expressive;
    public final boolean systemSharesheetIsManagedByClient;
    public final boolean preferSeamlessTargetSelect;
    /**
     * hashCode and writeToParcel dereference this field and the three other nested configs without
     * null checks. Of the four, only resumeFromStep between them may be null.
     */
    public final PermissionsConfig permissionsConfig;
    public final PreviewConfig previewConfig;
    public final TargetSelectConfig targetSelectConfig;
    public final ShareRequestType resumeFromStep;
    public final LinkShortenerConfig linkShortenerConfig;

    // Bits set in defaults replace the corresponding arguments with their default values.
    public RuntimeConfiguration(ShareKitPayload payload, String sessionId, String initialRoute, String userAccount, boolean deidentifiedSession, PermissionsConfig permissionsConfig, int defaults) {
        // Each bit in defaults swaps one argument for its default. 2 gives a random UUID session
        // id, 0x10 an empty initialRoute, 0x80 a null account, 0x100 false for deidentifiedSession
        // and 0x80000 a new PermissionsConfig. 0x100000 builds a PreviewConfig with an empty
        // route, a minimum of 3 app-row items, multi-select animation and the primary action on,
        // and 1 description line. 0x200000 builds an empty-route TargetSelectConfig, and 0x800000
        // builds a LinkShortenerConfig. These three configs are built the same way even when their
        // bits are clear. Example: 0x300012 gives a random session id, an empty route and default
        // preview and target-select configs, takes permissionsConfig from the argument and also
        // builds a default link shortener.
        this(payload, (defaults & 2) != 0 ? UUID.randomUUID().toString() : sessionId, null, false, (defaults & 0x10) != 0 ? "" : initialRoute, false, false, (defaults & 0x80) != 0 ? null : userAccount, (defaults & 0x100) != 0 ? false : deidentifiedSession, false, null, null, null, null, false, null, false, false, false, (0x80000 & defaults) != 0 ? new PermissionsConfig(null, null, null, null, null, null, null, 511) : permissionsConfig, new PreviewConfig("", null, new ParcelableMap(), false, false, 3, false, false, true, null, true, false, null, 1), new TargetSelectConfig("", null, new ParcelableMap()), null, new LinkShortenerConfig(null, false));
    }

    /**
     * Assigns every argument unchanged and validates nothing. hashCode needs payload, sessionId,
     * initialRoute and the four nested configs to be non-null, and writeToParcel needs the four
     * nested configs to be non-null.
     */
    public RuntimeConfiguration(ShareKitPayload payload, String sessionId, String shareToken, boolean isEgressEnabled, String initialRoute, boolean startOnTargetSelect, boolean startOnPermissions, String userAccount, boolean deidentifiedSession, boolean pseudonymousSession, AffinityType socialApplication, EntryPoint entryPoint, Integer entryPointVeId, ArrayList passthroughExperimentIds, boolean useBottomSheetRoot, Boolean useSystemTheme, boolean enableGm3Expressive, boolean systemSharesheetIsManagedByClient, boolean preferSeamlessTargetSelect, PermissionsConfig permissionsConfig, PreviewConfig previewConfig, TargetSelectConfig targetSelectConfig, ShareRequestType resumeFromStep, LinkShortenerConfig linkShortenerConfig) {
        this.payload = payload;
        this.sessionId = sessionId;
        this.shareToken = shareToken;
        this.isEgressEnabled = isEgressEnabled;
        this.initialRoute = initialRoute;
        this.startOnTargetSelect = startOnTargetSelect;
        this.startOnPermissions = startOnPermissions;
        this.userAccount = userAccount;
        this.deidentifiedSession = deidentifiedSession;
        this.pseudonymousSession = pseudonymousSession;
        this.socialApplication = socialApplication;
        this.entryPoint = entryPoint;
        this.entryPointVeId = entryPointVeId;
        this.passthroughExperimentIds = passthroughExperimentIds;
        this.useBottomSheetRoot = useBottomSheetRoot;
        this.useSystemTheme = useSystemTheme;
        this.enableGm3Expressive = enableGm3Expressive;
        this.systemSharesheetIsManagedByClient = systemSharesheetIsManagedByClient;
        this.preferSeamlessTargetSelect = preferSeamlessTargetSelect;
        this.permissionsConfig = permissionsConfig;
        this.previewConfig = previewConfig;
        this.targetSelectConfig = targetSelectConfig;
        this.resumeFromStep = resumeFromStep;
        this.linkShortenerConfig = linkShortenerConfig;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuntimeConfiguration)) {
            return false;
        }
        RuntimeConfiguration runtimeConfiguration = (RuntimeConfiguration) other;
        // Compares all twenty-four fields. The three enum fields and the primitives use ==, and
        // the other references go through ObjectsUtil.areEqual. The first mismatch ends the chain
        // with false.
        return ObjectsUtil.areEqual(this.payload, runtimeConfiguration.payload) && ObjectsUtil.areEqual(this.sessionId, runtimeConfiguration.sessionId) && ObjectsUtil.areEqual(this.shareToken, runtimeConfiguration.shareToken) && this.isEgressEnabled == runtimeConfiguration.isEgressEnabled && ObjectsUtil.areEqual(this.initialRoute, runtimeConfiguration.initialRoute) && this.startOnTargetSelect == runtimeConfiguration.startOnTargetSelect && this.startOnPermissions == runtimeConfiguration.startOnPermissions && ObjectsUtil.areEqual(this.userAccount, runtimeConfiguration.userAccount) && this.deidentifiedSession == runtimeConfiguration.deidentifiedSession && this.pseudonymousSession == runtimeConfiguration.pseudonymousSession && this.socialApplication == runtimeConfiguration.socialApplication && this.entryPoint == runtimeConfiguration.entryPoint && ObjectsUtil.areEqual(this.entryPointVeId, runtimeConfiguration.entryPointVeId) && ObjectsUtil.areEqual(this.passthroughExperimentIds, runtimeConfiguration.passthroughExperimentIds) && this.useBottomSheetRoot == runtimeConfiguration.useBottomSheetRoot && ObjectsUtil.areEqual(this.useSystemTheme, runtimeConfiguration.useSystemTheme) && this.enableGm3Expressive == runtimeConfiguration.enableGm3Expressive && this.systemSharesheetIsManagedByClient == runtimeConfiguration.systemSharesheetIsManagedByClient && this.preferSeamlessTargetSelect == runtimeConfiguration.preferSeamlessTargetSelect && ObjectsUtil.areEqual(this.permissionsConfig, runtimeConfiguration.permissionsConfig) && ObjectsUtil.areEqual(this.previewConfig, runtimeConfiguration.previewConfig) && ObjectsUtil.areEqual(this.targetSelectConfig, runtimeConfiguration.targetSelectConfig) && this.resumeFromStep == runtimeConfiguration.resumeFromStep && ObjectsUtil.areEqual(this.linkShortenerConfig, runtimeConfiguration.linkShortenerConfig);
    }

    public int hashCode() {
        // payload and sessionId are hashed without null checks. With the defaults constructor,
        // sessionId is non-null if bit 2 supplies a random UUID or the caller passes one.
        int sessionHash = ((this.payload.hashCode() * 31) + this.sessionId.hashCode()) * 31;
        String token = this.shareToken;
        // shareToken adds 0 when null, but initialRoute is dereferenced directly. Each boolean
        // adds 1231 for true or 1237 for false.
        int routeHash = (((((((((sessionHash + (token == null ? 0 : token.hashCode())) * 31) + Boolean.hashCode(this.isEgressEnabled)) * 31) + this.initialRoute.hashCode()) * 31) + Boolean.hashCode(this.startOnTargetSelect)) * 31) + Boolean.hashCode(this.startOnPermissions)) * 31;
        String account = this.userAccount;
        int sessionFlagsHash = (((((routeHash + (account == null ? 0 : account.hashCode())) * 31) + Boolean.hashCode(this.deidentifiedSession)) * 31) + Boolean.hashCode(this.pseudonymousSession)) * 31;
        AffinityType application = this.socialApplication;
        // From here on, each nullable field adds 0 when it is null before the next multiplication
        // by 31.
        int applicationHash = (sessionFlagsHash + (application == null ? 0 : application.hashCode())) * 31;
        EntryPoint entry = this.entryPoint;
        int entryHash = (applicationHash + (entry == null ? 0 : entry.hashCode())) * 31;
        Integer veId = this.entryPointVeId;
        int veIdHash = (entryHash + (veId == null ? 0 : veId.hashCode())) * 31;
        ArrayList experimentIds = this.passthroughExperimentIds;
        int experimentsHash = (((veIdHash + (experimentIds == null ? 0 : experimentIds.hashCode())) * 31) + Boolean.hashCode(this.useBottomSheetRoot)) * 31;
        Boolean systemTheme = this.useSystemTheme;
        // The nested configs are hashed directly, so PreviewConfig.hashCode and
        // TargetSelectConfig.hashCode run inside this one. Their own need for a non-null
        // activeRoute applies here too.
        int configsHash = (((((((((((((experimentsHash + (systemTheme == null ? 0 : systemTheme.hashCode())) * 31) + Boolean.hashCode(this.enableGm3Expressive)) * 31) + Boolean.hashCode(this.systemSharesheetIsManagedByClient)) * 31) + Boolean.hashCode(this.preferSeamlessTargetSelect)) * 31) + this.permissionsConfig.hashCode()) * 31) + this.previewConfig.hashCode()) * 31) + this.targetSelectConfig.hashCode()) * 31;
        ShareRequestType resumeStep = this.resumeFromStep;
        // A null resumeFromStep adds 0, and linkShortenerConfig is dereferenced last without a
        // check.
        return ((configsHash + (resumeStep == null ? 0 : resumeStep.hashCode())) * 31) + this.linkShortenerConfig.hashCode();
    }

    public String toString() {
        String route = this.initialRoute;
        // The nested configs print through their own toString, so PreviewConfig contributes its
        // full fourteen-field list inside this string.
        return "RuntimeConfiguration(payload=" + this.payload + ", sessionId=" + this.sessionId + ", shareToken=" + this.shareToken + ", isEgressEnabled=" + this.isEgressEnabled + ", initialRoute=" + route + ", startOnTargetSelect=" + this.startOnTargetSelect + ", startOnPermissions=" + this.startOnPermissions + ", userAccount=" + this.userAccount + ", deidentifiedSession=" + this.deidentifiedSession + ", pseudonymousSession=" + this.pseudonymousSession + ", socialApplication=" + this.socialApplication + ", entryPoint=" + this.entryPoint + ", entryPointVeId=" + this.entryPointVeId + ", passthroughExperimentIds=" + this.passthroughExperimentIds + ", useBottomSheetRoot=" + this.useBottomSheetRoot + ", useSystemTheme=" + this.useSystemTheme + ", enableGm3Expressive=" + this.enableGm3Expressive + ", systemSharesheetIsManagedByClient=" + this.systemSharesheetIsManagedByClient + ", preferSeamlessTargetSelect=" + this.preferSeamlessTargetSelect + ", permissionsConfig=" + this.permissionsConfig + ", previewConfig=" + this.previewConfig + ", targetSelectConfig=" + this.targetSelectConfig + ", resumeFromStep=" + this.resumeFromStep + ", linkShortenerConfig=" + this.linkShortenerConfig + ")";
    }

    /**
     * No field names are written, so the reader has to consume exactly this sequence. Nullable
     * values are written as a presence int (0 for absent; 1 followed by the value), which lets
     * null round-trip. Booleans become 1 or 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        // writeParcelable records the concrete class with the data, so the reader can rebuild
        // whichever ShareKitPayload implementation was stored.
        out.writeParcelable(this.payload, flags);
        out.writeString(this.sessionId);
        out.writeString(this.shareToken);
        out.writeInt(this.isEgressEnabled ? 1 : 0);
        out.writeString(this.initialRoute);
        out.writeInt(this.startOnTargetSelect ? 1 : 0);
        out.writeInt(this.startOnPermissions ? 1 : 0);
        out.writeString(this.userAccount);
        out.writeInt(this.deidentifiedSession ? 1 : 0);
        out.writeInt(this.pseudonymousSession ? 1 : 0);
        // Enums go out as their name() string after a presence flag. For example, a non-null
        // socialApplication writes 1 and then its constant's name, and null writes only 0.
        if (this.socialApplication == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.socialApplication.name());
        }
        if (this.entryPoint == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.entryPoint.name());
        }
        if (this.entryPointVeId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.entryPointVeId.intValue());
        }
        // Example: a list holding 7 and 42 writes 1, 2, 7, 42. An empty list writes 1, 0, and a
        // null list writes only 0. A non-numeric element throws ClassCastException partway through
        // the write.
        ArrayList experimentIds = this.passthroughExperimentIds;
        if (experimentIds == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(experimentIds.size());
            Iterator it = experimentIds.iterator();
            while (it.hasNext()) {
                out.writeInt(((Number) it.next()).intValue());
            }
        }
        out.writeInt(this.useBottomSheetRoot ? 1 : 0);
        // Three states: null writes 0, true writes 1 then 1, and false writes 1 then 0.
        Boolean systemTheme = this.useSystemTheme;
        if (systemTheme == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(systemTheme.booleanValue() ? 1 : 0);
        }
        out.writeInt(this.enableGm3Expressive ? 1 : 0);
        out.writeInt(this.systemSharesheetIsManagedByClient ? 1 : 0);
        out.writeInt(this.preferSeamlessTargetSelect ? 1 : 0);
        // Each nested config's own writeToParcel is called inline, without the class name or null
        // marker that writeParcelable would add. The configs must therefore be non-null, and the
        // reader has to rebuild each type directly at this position.
        this.permissionsConfig.writeToParcel(out, flags);
        this.previewConfig.writeToParcel(out, flags);
        this.targetSelectConfig.writeToParcel(out, flags);
        // resumeFromStep is nullable, so it gets a presence flag and then its name().
        if (this.resumeFromStep == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.resumeFromStep.name());
        }
        // The link shortener is also written inline, as the last item in the sequence.
        this.linkShortenerConfig.writeToParcel(out, flags);
    }
}
