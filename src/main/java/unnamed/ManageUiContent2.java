/*
 * Composable that shows the collaboration management screen. It resolves its state object from the
 * view-model owner unless a usable one is passed in, writes config, group id, members and user
 * into that object, and updates its state flow with compare-and-set loops. It creates a data
 * service and a block-person layer once per account key. It then remembers helpers in slot order,
 * starts keyed effects, renders the content with or without a header, and registers a restart
 * block.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.common.dataservice.blockperson.PopulousBlockPersonDataLayer;
import com.google.android.libraries.social.peoplekit.configs.ClientVersion;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.Group;
import com.google.android.libraries.social.populous.core.AccountData;
import com.google.android.libraries.social.populous.core.AutoValue_ClientVersion;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.concurrent.ExecutorService;

public abstract class ManageUiContent2 {

    public static final void composeManageUi$Collaborations_release(
            ManageCollaborationsState manageCollaborationsState, NavigationCallbacks navigationCallbacks,
            PeopleKitConfig peopleKitConfig, PeopleKitCollaborationsManageUiConfig peopleKitCollaborationsManageUiConfig,
            String str, Group group, String str2, CollaborationTextResolver collaborationTextResolver,
            ActionHost actionHost, CollaborationIconSource collaborationIconSource, User user,
            Function0 content, Function0 header, Set set, ComposerImpl composer, int i) {

        // Opens the restart group that endRestartGroup closes; every exit, including the early
        // return, must close it.
        composer.startRestartGroup(-28286278);
        // Each argument owns a group of bits; the shift records whether it changed.
        int i3 = i | 2 | 16 << (composer.changedInstance(navigationCallbacks) ? 1 : 0)
                | 128 << (composer.changedInstance(peopleKitConfig) ? 1 : 0)
                | 1024 << (composer.changedInstance(peopleKitCollaborationsManageUiConfig) ? 1 : 0)
                | 8192 << (composer.changed(str) ? 1 : 0)
                | 65536 << (composer.changedInstance(group) ? 1 : 0)
                | 524288 << (composer.changed(str2) ? 1 : 0)
                | 4194304 << (composer.changed(collaborationTextResolver) ? 1 : 0)
                | 33554432 << (composer.changed(actionHost) ? 1 : 0)
                | 268435456 << (composer.changedInstance(collaborationIconSource) ? 1 : 0);

        // This second changed word covers user, content and set: an unchanged argument adds 2, 16
        // or 1024, and a changed one doubles that to 4, 32 or 2048.
        int i4 = 2 << (composer.changedInstance(user) ? 1 : 0) | 16 << (composer.changedInstance(content) ? 1 : 0)
                | 1024 << (composer.changed(set) ? 1 : 0);
        boolean z = true;
        ManageCollaborationsState manageCollaborationsState2;

        // The body is skipped only when bit 0 is clear and every tracked argument is unchanged. In
        // that case the 0x12492491 mask yields 0x12492490 (306783376), and 0x412 (1042) equals
        // 2|16|1024. If navigationCallbacks changed, its group holds 32 instead of 16, the masked
        // value differs, and the body runs.
        if (composer.shouldExecute(i3 & 1, (0x12492491 & i3) != 306783376 || (i4 & 0x412) != 1042)) {
            composer.startDefaults();
            int i2;
            // With nonzero caller flags and valid defaults, the passed state is reused instead of
            // being resolved from the owner.
            if (i != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 1 to 3 drops the state argument's group, so later checks on i2 see
                // only the other arguments.
                i2 = i3 & ~0xe;
                manageCollaborationsState2 = manageCollaborationsState;
            } else {
                ViewModelOwner owner = StoreOwnerLocals.current(composer);
                // Without an owner no state can be resolved, so both open groups are closed before
                // returning to keep the composer's group stack balanced.
                if (owner == null) {
                    Logger.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    composer.endDefaults();
                    composer.endRestartGroup();
                    return;
                }
                ViewModelExtras extras = OwnerExtras.of(owner);
                // Looks up the state object in the owner's store by its class, using the owner's
                // extras.
                manageCollaborationsState2 = (ManageCollaborationsState) ViewModelResolver.get(
                        KClassFactory.of(ManageCollaborationsState.class), owner, null, extras);
                i2 = i3 & ~0xe;
            }
            composer.endDefaults();

            Object[] inputs = new Object[0];
            // Each rememberedValue and updateRememberedValue pair reads the next slot, and
            // EmptySlot.VALUE marks a first composition, so each object is built once and then
            // reused. These reads must keep the same order in every composition.
            Object M = composer.rememberedValue();
            Object empty = EmptySlot.VALUE;
            if (M == empty) {
                M = new FalseSupplier2();
                composer.updateRememberedValue(M);
            }
            // Saveable flag whose first value comes from the remembered FalseSupplier2; the
            // presenter and the content share it.
            MutableFlag mutableFlag = (MutableFlag) SaveableStateHelper.rememberSaveable2(inputs, (Function0) M, composer);

            LinkedHashMap blockPersonDataLayers = manageCollaborationsState2.blockPersonDataLayers;
            Uploader uploader = manageCollaborationsState2.uploader;
            Context context = manageCollaborationsState2.context;
            LinkedHashMap dataServices = manageCollaborationsState2.dataServices;
            EventLogger eventLogger = manageCollaborationsState2.eventLogger;
            // These three fields are overwritten on each run of the body, not only on the first
            // composition.
            manageCollaborationsState2.config = peopleKitConfig;
            manageCollaborationsState2.groupId = str;
            manageCollaborationsState2.memberIds = set;
            Flow2 flow2 = manageCollaborationsState2.uiState;
            // Retry until the state update is applied without a concurrent change.
            while (true) {
                Object value = flow2.getValue();
                CollaborationGroupState collaborationGroupState = (CollaborationGroupState) value;
                // Mask 65527 (0xFFF7) has only bit 3 clear, so only the fourth field, given str,
                // replaces the current value and the other fields are kept.
                if (flow2.compareAndSet(value, CollaborationGroupState.copy(collaborationGroupState, null, null, null, str, false, null, false, false, false, false, null, null, null, null, false, 65527))) {
                    break;
                }
            }

            // Logs event 13 with the config on each run of the body.
            eventLogger.logEvent(peopleKitConfig, 13);
            PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath();
            VisualElementTag tag = VisualElementTags.manageCollaborations;
            SendKitElement sendKitElement = new SendKitElement(tag);
            // The path starts with the manage-collaborations tag element and then takes in the
            // config's own path.
            peopleKitVisualElementPath.T.d(sendKitElement);
            PeopleKitConfigImpl peopleKitConfigImpl = (PeopleKitConfigImpl) peopleKitConfig;
            String str3 = peopleKitConfigImpl.T;
            peopleKitVisualElementPath.d(peopleKitConfigImpl.X.T);
            manageCollaborationsState2.visualElementPath = peopleKitVisualElementPath;

            // Data services and block-person layers are keyed by the config's account string str3
            // and built only once per key; a repeated key reuses the stored object.
            if (!dataServices.containsKey(str3)) {
                dataServices.put(str3, manageCollaborationsState2.dataServiceFactory.create(context, uploader, peopleKitConfig));
            }

            if (!blockPersonDataLayers.containsKey(str3)) {
                BlockPersonLayerFactory layerFactory = manageCollaborationsState2.blockPersonFactory;
                String accountType = peopleKitConfigImpl.U;
                // A null or empty account type falls back to a fixed default type.
                if (StringUtil.isNullOrEmpty(accountType)) {
                    accountType = "com.google";
                }
                String accountId = peopleKitConfigImpl.Y;
                if (accountId != null) {
                    new AccountData(str3, accountType, 2, accountId, null, null, null, null);
                } else {
                    new AccountData(str3, accountType, 3, null, null, null, null, null);
                }
                layerFactory.settings.update(peopleKitConfigImpl.V0);
                PopulousClientHandle client = layerFactory.client;
                ClientVersion clientVersion = peopleKitConfigImpl.V;
                AutoValue_ClientVersion populousVersion;
                if (clientVersion != null) {
                    String versionName = clientVersion.U;
                    Integer versionCode = clientVersion.V;
                    ClientVersionBuilder builder = com.google.android.libraries.social.populous.core.ClientVersion.d();
                    // A missing version name becomes "0", and a version code, when present, also
                    // sets bit 0 of setFlags.
                    builder.version = versionName == null ? "0" : versionName;
                    builder.packageName = context.getPackageName();
                    if (versionCode != null) {
                        builder.versionCode = versionCode;
                        builder.setFlags |= 1;
                    }
                    populousVersion = builder.build();
                } else {
                    populousVersion = null;
                }
                // A config without a client version gets a default derived from the context.
                AutoValue_ClientVersion resolvedVersion = populousVersion == null ? PopulousDefaults.defaultClientVersion(context) : populousVersion;
                // The uploader serves as the executor when present; otherwise a shared default
                // executor is used.
                ExecutorService executor = uploader == null ? (ExecutorService) PopulousDefaults.defaultExecutor.getValue() : uploader;
                PopulousRpcContext rpcContext = new PopulousRpcContext();
                rpcContext.client = client;
                rpcContext.clientVersion = resolvedVersion;
                rpcContext.executor = executor;
                PopulousBlockPersonDataLayer layer = new PopulousBlockPersonDataLayer();
                layer.T = rpcContext;
                layer.V = uploader;
                layer.U = peopleKitConfig;
                blockPersonDataLayers.put(str3, layer);
            }

            while (true) {
                Object value2 = flow2.getValue();
                CollaborationGroupState collaborationGroupState2 = (CollaborationGroupState) value2;
                // Mask 49151 (0xBFFF) clears only bit 14, so only the fifteenth field changes; it
                // is true only when blocking is both allowed and enabled.
                if (flow2.compareAndSet(value2, CollaborationGroupState.copy(collaborationGroupState2, null, null, null, null, false, null, false, false, false, false, null, null, null, null, navigationCallbacks.blockingAllowed && navigationCallbacks.blockingEnabled, 49151))) {
                    break;
                }
            }

            if (user != null) {
                while (true) {
                    Object value3 = flow2.getValue();
                    CollaborationGroupState collaborationGroupState3 = (CollaborationGroupState) value3;
                    // Mask 65533 (0xFFFD) clears only bit 1, so only the second field is replaced,
                    // with user.
                    if (flow2.compareAndSet(value3, CollaborationGroupState.copy(collaborationGroupState3, null, user, null, null, false, null, false, false, false, false, null, null, null, null, false, 65533))) {
                        break;
                    }
                }
            }
            // A user given without a group id is also selected on the state object.
            if (str == null && user != null) {
                manageCollaborationsState2.selectUser(user);
            }

            // Collects the state flow; its current value drives the load effect and the content
            // below.
            MutableFlag mutableFlag2 = RememberedStateFactory.rememberState(manageCollaborationsState2.stateFlow, composer);
            Object M2 = composer.rememberedValue();
            if (M2 == empty) {
                M2 = RememberHelper.createComposition(composer);
                composer.updateRememberedValue(M2);
            }
            ScopeHolder scopeHolder = (ScopeHolder) M2;

            Object M3 = composer.rememberedValue();
            if (M3 == empty) {
                M3 = new Item();
                composer.updateRememberedValue(M3);
            }
            Item item = (Item) M3;

            CollaborationLayoutConfig rememberDefaults = ComposeDefaults.rememberDefaults(composer);
            CollaborationLayoutConfig rememberDefaults2 = ComposeDefaults.rememberDefaults(composer);

            // The presenter is built only on the first composition, so it keeps the two configs
            // and flags it captured then.
            Object M4 = composer.rememberedValue();
            if (M4 == empty) {
                ActionEnabledState actionEnabledState = new ActionEnabledState();
                actionEnabledState.secondaryConfig = rememberDefaults2;
                actionEnabledState.primaryConfig = rememberDefaults;
                actionEnabledState.uiState = mutableFlag2;
                actionEnabledState.savedFlag = mutableFlag;
                M4 = ProviderHolder2.create(actionEnabledState);
                composer.updateRememberedValue(M4);
            }
            Presenter presenter = (Presenter) M4;

            // Each branch opens and closes its own replace group, so the slot layout differs by
            // branch. The load effect runs only while the collected state has no user, restarts
            // when str3 changes, and is rebuilt when the state instance changes.
            if (((CollaborationGroupState) mutableFlag2.getValue()).user == null) {
                composer.startReplaceGroup(-861359634);
                boolean h = composer.changedInstance(manageCollaborationsState2);
                Object M5 = composer.rememberedValue();
                if (h || M5 == empty) {
                    M5 = new InitialLoadEffect(manageCollaborationsState2, null);
                    composer.updateRememberedValue(M5);
                }
                RememberHelper.rememberKeyedEffect((Action) M5, composer, str3);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-861180888);
                composer.endGroup(false);
            }

            Object M6 = composer.rememberedValue();
            if (M6 == empty) {
                M6 = MutableStateFactory.createMutableState(Boolean.FALSE);
                composer.updateRememberedValue(M6);
            }
            MutableFlag mutableFlag3 = (MutableFlag) M6;

            // True when str, str2 or actionHost changed, or when the collected state or the state
            // instance did. For example, a changed str sets its group to 8192<<1 = 16384, so (i2 &
            // 0x6000) == 16384; the matching values are 1048576 for str2 and 67108864 for
            // actionHost.
            boolean f = (i2 & 0x6000) == 16384 | composer.changed(mutableFlag2) | composer.changedInstance(manageCollaborationsState2)
                    | (0x180000 & i2) == 1048576 | ((0x6000000 & i2) != 67108864 ? false : z);
            Object M7 = composer.rememberedValue();
            if (f || M7 == empty) {
                M7 = new GroupChangeEffect(str, manageCollaborationsState2, str2, actionHost, mutableFlag2, mutableFlag3, null);
                composer.updateRememberedValue(M7);
            }
            // The effect is keyed on str and group, so it restarts when either one changes.
            RememberHelper.rememberTwoKeyedEffect(str, group, (Action) M7, composer);

            Boolean bool = peopleKitCollaborationsManageUiConfig.T;
            // A null header setting counts as false.
            boolean booleanValue = bool != null ? bool.booleanValue() : false;

            CollaborationsManageContent manageContent = new CollaborationsManageContent();
            manageContent.headerEnabled = booleanValue;
            manageContent.uiState = mutableFlag2;
            manageContent.viewModel = manageCollaborationsState2;
            manageContent.uiConfig = peopleKitCollaborationsManageUiConfig;
            manageContent.savedFlag = mutableFlag;
            manageContent.navigationCallbacks = navigationCallbacks;
            manageContent.textResolver = collaborationTextResolver;
            manageContent.actionHost = actionHost;
            manageContent.content = content;
            manageContent.presenter = presenter;
            manageContent.groupId = str;
            manageContent.scope = scopeHolder;
            manageContent.item = item;
            manageContent.secondaryId = str2;
            manageContent.config = peopleKitConfig;
            manageContent.iconSource = collaborationIconSource;
            manageContent.primaryConfig = rememberDefaults;
            manageContent.secondaryConfig = rememberDefaults2;
            // Wraps the content in a cached composable lambda under a fixed key, so the same block
            // is reused across compositions.
            ComposableBlock b = ComposableLambdaKt.updateCachedState(1335996227, manageContent, composer);
            if (booleanValue) {
                composer.startReplaceGroup(-853531700);
                HeaderLambda headerLambda = new HeaderLambda((byte) 0);
                headerLambda.body = b;
                // The last argument shifts content's changed bits down: i4 >> 3 & 6 gives 2 when
                // content is unchanged (16 >> 3) or 4 when it changed (32 >> 3), and the result is
                // ORed with 0x30.
                ProgressIndicator.show(content, ComposableLambdaKt.updateCachedState(1964354981, headerLambda, composer), composer, i4 >> 3 & 6 | 0x30);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-853467251);
                // Without a header, the content block renders directly.
                b.render(composer, 6);
                composer.endGroup(false);
            }
        } else {
            // Nothing tracked changed, so the group is skipped and the passed state is kept for
            // the restart block.
            composer.skipToGroupEnd();
            manageCollaborationsState2 = manageCollaborationsState;
        }
        // When the composer returns a scope, it gets a block holding every argument, with the
        // resolved state, so this method can run again on recomposition.
        RecomposeScope s = composer.endRestartGroup();
        if (s != null) {
            ManageUiRecomposer block = new ManageUiRecomposer();
            block.viewModel = manageCollaborationsState2;
            block.navigationCallbacks = navigationCallbacks;
            block.config = peopleKitConfig;
            block.uiConfig = peopleKitCollaborationsManageUiConfig;
            block.groupId = str;
            block.group = group;
            block.secondaryId = str2;
            block.textResolver = collaborationTextResolver;
            block.actionHost = actionHost;
            block.iconSource = collaborationIconSource;
            block.user = user;
            block.content = content;
            block.header = header;
            block.memberIds = set;

            s.d = block;
        }
    }

}
