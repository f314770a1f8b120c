/*
 * Maps data sharing parameter objects into config objects and turns group results into group and
 * member protos. buildGroupProto reads a PermissionsGroupResult, copies its id, display name and
 * access token, and calls toMemberProto for current and former members. Each build*Config method
 * calls buildSharingConfig for its common config, which in turn calls buildStringResources, and
 * wraps the result with its own fields. The remaining static helpers map tab previews, create a
 * client version, read the primary account and translate the server environment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import com.google.android.libraries.social.peoplekit.configs.ClientVersion;
import com.google.android.libraries.social.populous.$AutoValue_Group;
import com.google.android.libraries.social.populous.$AutoValue_GroupMember;
import com.google.android.libraries.social.populous.Group;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.Person;
import com.google.android.libraries.social.populous.core.$AutoValue_Email;
import com.google.android.libraries.social.populous.core.$AutoValue_Photo;
import com.google.android.libraries.social.populous.core.ContactMethodField;
import com.google.android.libraries.social.populous.core.Name;
import com.google.android.libraries.social.populous.core.Photo;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import org.chromium.base.ApkInfo;
import org.chromium.components.data_sharing.TabPreview;
import org.chromium.components.signin.base.AccountInfo;
import org.chromium.components.signin.identitymanager.IdentityManager;
import org.chromium.url.GURL;

/** Mappers for Data Sharing SDK. */
public abstract class DataSharingMappers {
    /**
     * Returns null when the result, its group or its management message is null. Otherwise each
     * optional field is copied only when its presence bit in bitField0 is set: 4 for the group id,
     * 1 for the display detection info.
     */
    public static ReadAloudTabSettings buildGroupProto(PermissionsGroupResult result) {
        if (result == null) {
            return null;
        }

        Group populousGroup = result.T;
        ConfigMessage2 management = result.U;
        if (management == null || populousGroup == null) {
            return null;
        }

        GroupBuilder builder = ReadAloudTabSettings.newBuilder();

        if ((management.bitField0 & 4) != 0) {
            builder.setGroupId(management.groupId);
        }

        if ((management.bitField0 & 1) != 0) {
            PersonInfo dd = management.displayDetectionInfo;
            // A null displayDetectionInfo or displayNameInfo falls back to that message's
            // DEFAULT_INSTANCE, so these reads never dereference null.
            if (((dd == null ? PersonInfo.DEFAULT_INSTANCE : dd).bitField0 & 2) != 0) {
                NameInfo name = (dd == null ? PersonInfo.DEFAULT_INSTANCE : dd).displayNameInfo;
                builder.setDisplayName((name == null ? NameInfo.DEFAULT_INSTANCE : name).displayName);
            }
        }

        // The first entry that carries collaboration details supplies the access token.
        for (int i = 0, size = ((List) management.configEntries).size(); i < size; i++) {
            TokenEntry entry = (TokenEntry) ((List) management.configEntries).get(i);
            // When no entry has bit 4 set, the builder gets no access token.
            if ((entry.bitField0 & 4) != 0) {
                builder.setAccessToken(entry.collaborationDetails);
                break;
            }
        }

        // The group must be an $AutoValue_Group, otherwise this cast throws ClassCastException.
        $AutoValue_Group autoGroup = ($AutoValue_Group) populousGroup;
        MemberIterator members = autoGroup.X.y(0);
        while (members.hasNext()) {
            GroupMember populousMember = (GroupMember) members.next();
            if (populousMember != null) {
                JoinAudience relation = (($AutoValue_GroupMember) populousMember).U;
                // Only members whose relation is RELATION_MEMBER or RELATION_OWNER are added here.
                // In the loop below, every non-null entry becomes a former member with no relation
                // check.
                if (relation == JoinAudience.RELATION_MEMBER || relation == JoinAudience.RELATION_OWNER) {
                    builder.addMembers(toMemberProto(populousMember));
                }
            }
        }

        MemberIterator removedMembers = autoGroup.Z.y(0);
        while (removedMembers.hasNext()) {
            GroupMember populousMember = (GroupMember) removedMembers.next();
            if (populousMember != null) {
                builder.addFormerMembers(toMemberProto(populousMember));
            }
        }

        return (ReadAloudTabSettings) builder.build();
    }

    /**
     * Copies an avatar request into a ContextInfo. The context goes to context, the member's GURL
     * text to title, the member's gaia id to summary, the pixel size to iconRes, and an optional
     * forwarder to settings. title and summary stay null when the group member is null; title also
     * stays null when the member's GURL field is null or fails the check below.
     */
    public static ContextInfo buildAvatarParams(AvatarParams avatarParams) {
        String title = null;
        String gaiaId = null;

        Context context = avatarParams.getContext();
        if (context != null) {
            context = avatarParams.getContext();
        }

        org.chromium.components.data_sharing.GroupMember groupMember = avatarParams.getGroupMember();
        if (groupMember != null) {
            if (groupMember.e != null && !GURL.m(groupMember.e)) {
                title = groupMember.e.k();
            }

            gaiaId = groupMember.b;
            if (gaiaId == null) {
                gaiaId = null;
            }
        }

        AvatarParams.isDarkMode();
        int avatarSizeInPixels = avatarParams.getAvatarSizeInPixels();

        AvatarForwarder avatarForwarder = null;
        if (avatarParams.getDataSharingAvatarCallback() != null) {
            // A forwarder is created only when a data sharing avatar callback exists, and it holds
            // the whole params object. Without a callback, settings stays null.
            avatarForwarder = new AvatarForwarder();
            avatarForwarder.dataSharingHolder = avatarParams;
        }

        ContextInfo contextInfo = new ContextInfo();
        contextInfo.context = context;
        contextInfo.title = title;
        contextInfo.summary = gaiaId;
        contextInfo.iconRes = avatarSizeInPixels;
        contextInfo.settings = avatarForwarder;
        return contextInfo;
    }

    /**
     * With a null sharingConfig the result carries only the screen reader text in uri, and every
     * other field is null or false. Otherwise the tablet flag, activity, tab group name,
     * learn-more URL, user actions wrapper and string resource map go into isFormEnabled,
     * activity, password, title, document and listener, in that order.
     */
    public static PdfLaunchParams buildSharingConfig(SharingConfig sharingConfig, String screenReaderText) {
        if (screenReaderText == null) {
            screenReaderText = null;
        }

        if (sharingConfig == null) {
            PdfLaunchParams config = new PdfLaunchParams();
            config.uri = screenReaderText;
            config.isFormEnabled = false;
            config.activity = null;
            config.password = null;
            config.title = null;
            config.document = null;
            config.listener = null;
            return config;
        }

        boolean isTablet = sharingConfig.getIsTablet();

        Activity activity = null;
        if (sharingConfig.getActivity() != null) {
            activity = sharingConfig.getActivity();
        }

        String tabGroupName = null;
        if (sharingConfig.getTabGroupName() != null) {
            tabGroupName = sharingConfig.getTabGroupName();
        }

        sharingConfig.getDataSharingStringConfig();
        // getDataSharingStringConfig must not return null here, because buildStringResources calls
        // a method on its argument without checking for null.
        MapHolder2 stringResources = buildStringResources(sharingConfig.getDataSharingStringConfig());

        sharingConfig.getLearnMoreHyperLink();
        String learnMoreUrl = null;
        // getLearnMoreHyperLink must not return null, since its field is read here with no check.
        // learnMoreUrl stays null unless that field is true.
        if (sharingConfig.getLearnMoreHyperLink().b) {
            learnMoreUrl = sharingConfig.getLearnMoreHyperLink().k();
        }

        sharingConfig.getDataSharingCallback();
        DataSharingUserActions userActions = new DataSharingUserActions();
        // DataSharingUserActions receives the whole SharingConfig, not only its callback.
        userActions.dataSharingController = sharingConfig;

        PdfLaunchParams config = new PdfLaunchParams();
        config.uri = screenReaderText;
        config.isFormEnabled = isTablet;
        config.activity = activity;
        config.password = tabGroupName;
        config.title = learnMoreUrl;
        config.document = userActions;
        config.listener = stringResources;
        return config;
    }

    /**
     * Pairs a PreviewConfigHolder that wraps the params, stored as layoutState, with the launch
     * params built from the common config, stored as renderState. previewParams must not be null.
     */
    public static ViewStateBundle buildPreviewConfig(PreviewParams previewParams, String screenReaderText) {
        PreviewParams.getPreviewImage();

        PreviewConfigHolder previewConfig = new PreviewConfigHolder();
        previewConfig.params = previewParams;
        PdfLaunchParams sharingConfig = buildSharingConfig(previewParams.getCommonConfig(), screenReaderText);
        ViewStateBundle components = new ViewStateBundle();
        components.layoutState = previewConfig;
        components.renderState = sharingConfig;
        return components;
    }

    /**
     * The token value and key stay null when there is no group token. previewCount always equals
     * the size of the preview list, and that size is 0 when the shared data preview is null.
     */
    public static GroupTokenConfig buildGroupTokenConfig(GroupTokenParams groupTokenParams, String screenReaderText) {
        String value = null;
        String key = null;
        if (groupTokenParams.getGroupToken() != null) {
            value = groupTokenParams.getGroupToken().value;
            key = groupTokenParams.getGroupToken().key;
        }

        GroupTokenParams.getPreviewImage();

        groupTokenParams.getSharedDataPreview();
        ArrayList<StringHolder> previews = toTabPreviews(groupTokenParams.getSharedDataPreview());

        int previewCount = previews.size();

        GroupTokenActions actions = new GroupTokenActions();
        actions.params = groupTokenParams;
        PdfLaunchParams sharingConfig = buildSharingConfig(groupTokenParams.getCommonConfig(), screenReaderText);
        GroupTokenConfig tokenConfig = new GroupTokenConfig();
        tokenConfig.token = value;
        tokenConfig.tokenKey = key;
        tokenConfig.previewCount = previewCount;
        tokenConfig.previews = previews;
        tokenConfig.actions = actions;
        tokenConfig.launchParams = sharingConfig;
        return tokenConfig;
    }

    /**
     * The group token is required here, unlike in buildGroupTokenConfig, so a null token throws
     * NullPointerException. The token value and key go into name and value, the learn-about and
     * activity log URLs into defaultValue and exportValue, and the sharing-disabled flag into
     * readOnly.
     */
    public static FormWidgetData buildBlockedAccountsConfig(BlockedAccountsParams blockedAccountsParams, String screenReaderText) {
        blockedAccountsParams.getGroupToken();
        String value = blockedAccountsParams.getGroupToken().value;
        String key = blockedAccountsParams.getGroupToken().key;

        String importValue = null;
        blockedAccountsParams.getLearnAboutBlockedAccounts();
        if (blockedAccountsParams.getLearnAboutBlockedAccounts().b) {
            importValue = blockedAccountsParams.getLearnAboutBlockedAccounts().k();
        }

        String exportValue = null;
        blockedAccountsParams.getActivityLogsUrl();
        if (blockedAccountsParams.getActivityLogsUrl().b) {
            exportValue = blockedAccountsParams.getActivityLogsUrl().k();
        }

        BlockedAccountsActions actions = new BlockedAccountsActions();
        actions.params = blockedAccountsParams;
        PdfLaunchParams sharingConfig = buildSharingConfig(blockedAccountsParams.getCommonConfig(), screenReaderText);
        boolean isSharingDisabled = blockedAccountsParams.getIsSharingDisabled();
        FormWidgetData widgetData = new FormWidgetData();
        widgetData.name = value;
        widgetData.value = key;
        widgetData.defaultValue = importValue;
        widgetData.exportValue = exportValue;
        widgetData.rect = actions;
        widgetData.appearance = sharingConfig;
        widgetData.readOnly = isSharingDisabled;
        return widgetData;
    }

    /**
     * Builds a map from converted string keys to resource ids. stringResources itself must not be
     * null, but when its resource id map is null the result wraps an empty map.
     */
    public static MapHolder2 buildStringResources(StringResources stringResources) {
        HashMap<Integer, Integer> map = new HashMap<>();
        if (stringResources.getResourceIds() != null) {
            for (Integer key : (Set<Integer>) (Set) stringResources.getResourceIds().keySet()) {
                // Each key maps to the next web string key; 0 means there is no match.
                int webStringKey = 0;
                // For example, key 3 gives webStringKey 4, which passes through
                // EnumOrdinalCodec.toZeroBasedByte before it is used as the map key. Keys outside
                // 0 to 24 are logged and skipped.
                switch (key.intValue()) {
                    case 0:
                        webStringKey = 1;
                        break;
                    case 1:
                        webStringKey = 2;
                        break;
                    case 2:
                        webStringKey = 3;
                        break;
                    case 3:
                        webStringKey = 4;
                        break;
                    case 4:
                        webStringKey = 5;
                        break;
                    case 5:
                        webStringKey = 6;
                        break;
                    case 6:
                        webStringKey = 7;
                        break;
                    case 7:
                        webStringKey = 8;
                        break;
                    case 8:
                        webStringKey = 9;
                        break;
                    case 9:
                        webStringKey = 10;
                        break;
                    case 10:
                        webStringKey = 11;
                        break;
                    case 11:
                        webStringKey = 12;
                        break;
                    case 12:
                        webStringKey = 13;
                        break;
                    case 13:
                        webStringKey = 14;
                        break;
                    case 14:
                        webStringKey = 15;
                        break;
                    case 15:
                        webStringKey = 16;
                        break;
                    case 16:
                        webStringKey = 17;
                        break;
                    case 17:
                        webStringKey = 18;
                        break;
                    case 18:
                        webStringKey = 19;
                        break;
                    case 19:
                        webStringKey = 20;
                        break;
                    case 20:
                        webStringKey = 21;
                        break;
                    case 21:
                        webStringKey = 22;
                        break;
                    case 22:
                        webStringKey = 23;
                        break;
                    case 23:
                        webStringKey = 24;
                        break;
                    case 24:
                        webStringKey = 25;
                        break;
                    default:
                        Log.e("cr_DataSharing", "No matching GoogleStringKey found for value: " + key);
                        break;
                }
                if (webStringKey != 0) {
                    // The resource id is looked up with the original key, while the map stores it
                    // under the converted key.
                    Integer resourceId = stringResources.getResourceId(key);
                    map.put((int) EnumOrdinalCodec.toZeroBasedByte(webStringKey), resourceId);
                }
            }
        }

        MapHolder2 webStringResources = new MapHolder2();
        webStringResources.map = map;
        return webStringResources;
    }

    /**
     * Returns null for a null member; any other member must be an $AutoValue_GroupMember. After
     * the role and gaia id, each field is set only when its own guard passes, and otherwise the
     * builder keeps its default. This covers display name, avatar URL, email, given name and both
     * timestamps.
     */
    public static GroupMemberProto toMemberProto(GroupMember populousMember) {
        if (populousMember == null) {
            return null;
        }
        GroupMemberProtoBuilder builder = GroupMemberProto.newBuilder();
        $AutoValue_GroupMember autoMember = ($AutoValue_GroupMember) populousMember;

        // Maps the position of the member's relation to its role.
        int roleValue;
        // For example, ordinal 3 gives role 3 and ordinal 14 gives role 5. Any ordinal not listed,
        // including 0 and 1, falls back to role 1.
        switch (((Enum) autoMember.U).ordinal()) {
            case 2:
                roleValue = 4;
                break;
            case 3:
                roleValue = 3;
                break;
            case 4:
                roleValue = 2;
                break;
            case 14:
                roleValue = 5;
                break;
            default:
                roleValue = 1;
                break;
        }
        builder.setRole(roleValue);

        Person person = autoMember.Y;
        if (person != null) {
            String gaiaId = person.a0;
            // The gaia id is set only when both the person and its id are non-null.
            if (gaiaId != null) {
                builder.setGaiaId(gaiaId);
            }
        }

        if (populousMember.e().c()) {
            builder.setDisplayName((String) populousMember.e().b());
        }

        if (populousMember.l().c()) {
            Photo photoField = (Photo) populousMember.l().b();
            builder.setAvatarUrl((($AutoValue_Photo) photoField).url);
        }

        if (populousMember.j().c()) {
            ContactMethodField contactMethodField = (ContactMethodField) populousMember.j().b();
            builder.setEmail((($AutoValue_Email) contactMethodField.d()).U.toString());
        }

        if (populousMember.k().c() && ((Name) populousMember.k().b()).U != null) {
            builder.setGivenName(((Name) populousMember.k().b()).U.toString());
        }

        if (populousMember.h().c()) {
            Instant instant = (Instant) populousMember.h().b();
            // Timestamps are stored as milliseconds since the Unix epoch, so an Instant 1.5
            // seconds after the epoch becomes 1500.
            builder.setCreationTimeUnixEpochMillis(instant.toEpochMilli());
        }

        if (populousMember.i().c()) {
            Instant instant = (Instant) populousMember.i().b();
            builder.setLastUpdatedTimeUnixEpochMillis(instant.toEpochMilli());
        }

        return (GroupMemberProto) builder.build();
    }

    /**
     * Returns null when there is no preview details config. Otherwise it copies the title and icon
     * of each tab preview, in order, into a new PreviewTab list. getTabPreviews must not return
     * null.
     */
    public static PreviewDetails buildPreviewDetails(PreviewDetailsParams previewDetailsParams) {
        PreviewDetailsParams.getDataSharingPreviewDataConfig();

        PreviewDetails previewDetails = null;
        if (previewDetailsParams.getDataSharingPreviewDetailsConfig() != null) {
            ArrayList<PreviewTab> tabs = new ArrayList<>();
            List<TabPreviewInfo> tabPreviews = previewDetailsParams.getDataSharingPreviewDetailsConfig().getTabPreviews();

            int size = tabPreviews.size();
            for (int i = 0; i < size; i++) {
                TabPreviewInfo detailsData = tabPreviews.get(i);
                String title = detailsData.title;
                Bitmap icon = detailsData.icon;
                PreviewTab webDetailsData = new PreviewTab();
                webDetailsData.title = title;
                webDetailsData.icon = icon;
                tabs.add(webDetailsData);
            }
            PreviewDetailsParams.getSessionId();
            previewDetails = new PreviewDetails();
            previewDetails.tabs = tabs;
        }

        return previewDetails;
    }

    /**
     * A null holder or a null item list gives an empty list rather than null, so callers can
     * always take its size. Every item must be a TabPreview.
     */
    public static ArrayList toTabPreviews(TabPreviewsHolder tabPreviewsHolder) {
        ArrayList webTabPreviews = new ArrayList<>();
        if (tabPreviewsHolder != null) {
            List previews = tabPreviewsHolder.previews.items;
            if (previews != null) {
                int size = previews.size();
                for (int i = 0; i < size; i++) {
                    TabPreview webPreview = (TabPreview) previews.get(i);
                    String text = webPreview.b;
                    StringHolder stringHolder = new StringHolder();
                    stringHolder.text = text;
                    webTabPreviews.add(stringHolder);
                }
            }
        }

        return webTabPreviews;
    }

    public static ClientVersion createClientVersion(Context context) {
        // The version string is the value of ApkInfo.d() with "-beta" appended. It is passed along
        // with the package name and a fixed numeric code.
        return new ClientVersion(context.getPackageName(), ApkInfo.d() + "-beta", 1032781979);
    }

    public static AccountInfo getPrimaryAccount(IdentityManager identityManager) {
        // Returns whatever the identity manager reports, without any null handling.
        return identityManager.getPrimaryAccountInfo();
    }

    /**
     * Environment types 0, 1 and 2 become codes 1, 2 and 3. Any other type also gives 1, the same
     * as type 0.
     */
    public static int getServerEnvironmentCode() {
        int serverEnvironmentType = ServerEnvironment.getServerEnvironment();
        switch (serverEnvironmentType) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }
}
