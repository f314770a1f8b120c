/*
 * Draws the manage-collaborations screen as a composable body that takes a modifier, the composer
 * and a change-flag int. Inside a column node it shows one of two contents: create-people content
 * when a pending id is set and the creating state is true, and otherwise manage content built from
 * the current data snapshot. After closing that node it may add an invite section, chosen by the
 * data's invite action, and a confirmation dialog, chosen by its pending dialog. Callbacks are
 * cached in the composer's remembered slots and rebuilt only when the values they capture change,
 * so every field must be set before invoke runs.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.jvm.functions.Function1;

public final class CollaborationsManageContent4 implements Function3 {
    public ShareKitMessageProvider messageProvider;
    public ActionInput actionInput;
    public String accountName;
    public ActionHost actionHost;
    public CoroutineScope scope;
    public PeopleKitCollaborationsManageUiConfig uiConfig;
    public Function0 onDismiss;
    public boolean dialogEnabled;
    public String pendingId;
    public SettingsSnapshot settings;
    public PeopleKitConfig peopleKitConfig;
    public AvatarLoadLauncher callbacks;
    public LazyListState primaryPair;
    public StateValue creatingState;
    public ExclusiveRequestGate requestGate;
    public LazyListState secondaryPair;
    public StateValue dataState;

    /**
     * obj is the modifier, obj2 the composer and obj3 the boxed change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ShareKitMessageProvider shareKitMessageProvider = this.messageProvider;
        ActionInput actionInput = this.actionInput;
        String str = this.accountName;
        ActionHost actionHost = this.actionHost;
        CoroutineScope coroutineScope2 = this.scope;
        PeopleKitCollaborationsManageUiConfig peopleKitCollaborationsManageUiConfig = this.uiConfig;
        Function0 supplier3 = this.onDismiss;
        boolean z = this.dialogEnabled;
        String str2 = this.pendingId;
        SettingsSnapshot settingsSnapshot = this.settings;
        PeopleKitConfig peopleKitConfig = this.peopleKitConfig;
        AvatarLoadLauncher callbackHolder4 = this.callbacks;
        LazyListState intPair5 = this.primaryPair;
        ReadableState creating = this.creatingState;
        ExclusiveRequestGate exclusiveRequestGate = this.requestGate;
        LazyListState intPair52 = this.secondaryPair;
        StateValue stateValue = this.dataState;
        ComposeModifier composeModifier = (ComposeModifier) obj;
        ComposerImpl composer = (ComposerImpl) obj2;
        int intValue = (Integer) obj3;
        // Without caller information, mark the modifier as changed (4) or unchanged (2).
        if ((intValue & 6) == 0) {
            intValue |= 2 << (composer.changed(composeModifier) ? 1 : 0);
        }
        // The body is skipped only when the flags masked with 0x13 equal 18, that is bits 1 and 4
        // set and bit 0 clear. Flags 0x12 skip to the group end, while 0x14, a changed modifier,
        // masks to 0x10 and runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // The caller's modifier goes through padding first, and the fill modifier is chained
            // after it.
            Modifier2 modifier = ModifierSupport.padding(ModifierCompanion.INSTANCE, composeModifier).then(Padding.FILL);
            ColumnMeasurePolicy measurePolicy = LayoutUtils.columnMeasurePolicy(Arrangements.TOP, AlignmentPresets.START, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder localMap = composer.currentLocalMap();
            Modifier2 materialized = ComposableUtils.applyComposable(composer, modifier);
            Colors.INSTANCE.getClass();
            composer.startReusableNode();
            // A new node is created only while the composer is inserting. On later passes the
            // existing node is reused, and the setters below refresh its policy, locals, key hash
            // and modifier.
            if (composer.getInserting()) {
                composer.createNode(ViewModelHandler.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeEffects.set(Factories.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposeEffects.set(Factories.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposeEffects.set(Factories.SET_KEY_HASH, composer, keyHash);
            ComposeEffects.markUpdated(composer);
            ComposeEffects.set(Factories.SET_MODIFIER, composer, materialized);
            // This callback is keyed only on the scope instance. It is rebuilt when the scope
            // changes or nothing is remembered yet; otherwise the cached function is reused, along
            // with the gate it captured when it was created.
            boolean scopeChanged = composer.changedInstance(coroutineScope2);
            Object remembered = composer.rememberedValue();
            Object empty = Placeholders.EMPTY;
            if (scopeChanged || remembered == empty) {
                StringActionLauncher stringActionLauncher = new StringActionLauncher((byte) 0);
                remembered = stringActionLauncher;
                stringActionLauncher.scope = coroutineScope2;
                stringActionLauncher.requestGate = exclusiveRequestGate;
                composer.updateRememberedValue(remembered);
            }
            // The remembered slot is typed Object, so it is cast back to the function type it was
            // stored as.
            Function1 function1 = (Function1) remembered;
            ReadableState currentData;
            // Create content shows only when a pending id exists and the creating state reads
            // true; a null pending id always falls through to the manage content.
            if (str2 != null && (Boolean) creating.getValue()) {
                composer.startReplaceGroup(2076794899);
                CreatePeopleActivity createPeopleActivity = new CreatePeopleActivity();
                createPeopleActivity.actionInput = actionInput;
                createPeopleActivity.settings = settingsSnapshot;
                createPeopleActivity.peopleKitConfig = peopleKitConfig;
                createPeopleActivity.uiConfig = peopleKitCollaborationsManageUiConfig;
                createPeopleActivity.actionHost = actionHost;
                createPeopleActivity.callbacks = callbackHolder4;
                createPeopleActivity.pair = intPair52;
                createPeopleActivity.onAction = function1;
                createPeopleActivity.dataState = stateValue;
                SlotStyles.textSlot(276310, null, ComposableLambdaKt.updateCachedState(-126375795, createPeopleActivity, composer), composer, 3078, 6);
                composer.end(false);
                // Both branches point currentData at the same data state, which the invite and
                // dialog sections read again after this content is emitted.
                currentData = stateValue;
            } else {
                composer.startReplaceGroup(2077377513);
                // The manage content receives the data snapshot read at this point.
                DataRepository dataRepository = (DataRepository) stateValue.getValue();
                boolean creatingChanged = composer.changed(creating);
                Object remembered2 = composer.rememberedValue();
                // The callback that updates the creating state is rebuilt when that state object
                // changes or on first composition.
                if (creatingChanged || remembered2 == empty) {
                    StateUpdateAction3 stateUpdateAction3 = new StateUpdateAction3((byte) 1);
                    remembered2 = stateUpdateAction3;
                    stateUpdateAction3.target = creating;
                    composer.updateRememberedValue(remembered2);
                }
                Function0 supplier32 = (Function0) remembered2;
                ActionInputCompanion companion = ActionInput.COMPANION;
                currentData = stateValue;
                PeopleKitCollaborationsComposables.ManageCollaborationsContent(actionInput, settingsSnapshot, peopleKitConfig, peopleKitCollaborationsManageUiConfig, dataRepository, str, shareKitMessageProvider, actionHost, callbackHolder4, intPair5, function1, supplier32, composer, 8);
                composer.end(false);
            }
            // Closes the node group opened by startReusableNode, before the invite and dialog
            // sections are emitted.
            composer.end(true);
            InviteAction inviteAction = ((DataRepository) currentData.getValue()).inviteAction;
            // dialogIndex starts at -1, so a pending dialog with a null kind falls to the default
            // text pair.
            int dialogIndex = -1;
            int actionIndex;
            if (inviteAction == null) {
                actionIndex = -1;
            } else {
                actionIndex = SwitchMaps.$SwitchMap$unnamed$InviteAction[inviteAction.ordinal()];
            }
            int messageId;
            // Switch-map entry 1 selects message id 8 and entry 2 selects 9; anything else,
            // including -1 for a null action, gives 0. For example, an action mapped to 2 builds
            // message 9, while a null action shows no invite section.
            if (actionIndex != 1) {
                if (actionIndex != 2) {
                    messageId = 0;
                } else {
                    messageId = 9;
                }
            } else {
                messageId = 8;
            }
            // The invite section needs a non-zero message id. When there is none, the else branch
            // still opens and closes an empty replace group so the group layout stays stable
            // between passes.
            if (messageId != 0 && inviteAction != null) {
                composer.startReplaceGroup(1486475164);
                StateFactory contextKey = CompositionLocalsKt.LocalLayoutDirection;
                Context context = (Context) composer.consume(contextKey);
                // Message values come from the full member list and the selected members of the
                // current data.
                PermissionsGroupStringValues values = StringResolver.resolve(((DataRepository) currentData.getValue()).members, ((DataRepository) currentData.getValue()).selectedMembers(), null, null);
                // The message is built from the context read from the composer, the chosen message
                // id and the resolved values.
                InviteMessage inviteMessage = shareKitMessageProvider.buildMessage((Context) composer.consume(contextKey), messageId, values);
                boolean scopeChanged2 = composer.changedInstance(coroutineScope2);
                Object remembered3 = composer.rememberedValue();
                if (scopeChanged2 || remembered3 == empty) {
                    // This second launcher uses variant 1, is cached in its own slot, and is again
                    // keyed only on the scope.
                    StringActionLauncher stringActionLauncher = new StringActionLauncher((byte) 1);
                    remembered3 = stringActionLauncher;
                    stringActionLauncher.scope = coroutineScope2;
                    stringActionLauncher.requestGate = exclusiveRequestGate;
                    composer.updateRememberedValue(remembered3);
                }
                Function1 function12 = (Function1) remembered3;
                boolean inputChanged = composer.changedInstance(actionInput);
                Object remembered4 = composer.rememberedValue();
                // The state updater for the invite section targets the action input and is rebuilt
                // when that instance changes.
                if (inputChanged || remembered4 == empty) {
                    StateUpdateAction3 stateUpdateAction3 = new StateUpdateAction3((byte) 2);
                    remembered4 = stateUpdateAction3;
                    stateUpdateAction3.target = actionInput;
                    composer.updateRememberedValue(remembered4);
                }
                Function0 supplier32 = (Function0) remembered4;
                DataRepository dataRepository = (DataRepository) currentData.getValue();
                ActionInputCompanion companion = ActionInput.COMPANION;
                InviteSection.render(inviteAction, inviteMessage, null, actionInput, str, actionHost, function12, supplier32, dataRepository, peopleKitCollaborationsManageUiConfig, composer, 4096, 4);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1487261262);
                composer.end(false);
            }
            // The dialog appears only while the data holds a pending dialog; when there is none,
            // an empty group is emitted as well.
            DialogRequest dialogRequest = ((DataRepository) currentData.getValue()).pendingDialog;
            if (dialogRequest != null) {
                composer.startReplaceGroup(1487407396);
                DialogKind kind = dialogRequest.kind;
                if (kind != null) {
                    dialogIndex = SwitchMaps.$SwitchMap$unnamed$DialogKind[kind.ordinal()];
                }
                TextPair texts;
                // Kind index 1 picks the first text pair, 2 and 3 share the second, and any other
                // index, -1 included, uses the default pair; each lookup sits in its own replace
                // group.
                if (dialogIndex != 1) {
                    if (dialogIndex != 2 && dialogIndex != 3) {
                        composer.startReplaceGroup(-1753105121);
                        texts = new TextPair(StringResources2.getString3(2132021272, composer), StringResources2.getString3(2132021271, composer));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1753116213);
                        texts = new TextPair(StringResources2.getString3(2132021249, composer), StringResources2.getString3(2132021248, composer));
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-1753130391);
                    texts = new TextPair(StringResources2.getString3(2132021247, composer), StringResources2.getString3(2132021246, composer));
                    composer.end(false);
                }
                String title = (String) texts.first;
                String message = (String) texts.second;
                // The confirm label is the same for every dialog kind.
                String confirmLabel = StringResources2.getString3(2132021226, composer);
                // The non-short-circuit | makes both change checks run on every pass, so each
                // keeps its stored value current. The confirm and dismiss callbacks differ only by
                // variant byte and capture the same input and dismiss function.
                boolean changed = composer.changedInstance(actionInput) | composer.changed(supplier3);
                Object remembered5 = composer.rememberedValue();
                if (changed || remembered5 == empty) {
                    DialogAction dialogAction = new DialogAction((byte) 0);
                    remembered5 = dialogAction;
                    dialogAction.actionInput = actionInput;
                    dialogAction.onDismiss = supplier3;
                    composer.updateRememberedValue(remembered5);
                }
                Function0 onConfirm = (Function0) remembered5;
                boolean changed2 = composer.changedInstance(actionInput) | composer.changed(supplier3);
                Object remembered6 = composer.rememberedValue();
                if (changed2 || remembered6 == empty) {
                    DialogAction dialogAction = new DialogAction((byte) 1);
                    remembered6 = dialogAction;
                    dialogAction.actionInput = actionInput;
                    dialogAction.onDismiss = supplier3;
                    composer.updateRememberedValue(remembered6);
                }
                PeopleKitCoroutineScopeAwareKt.DialogComposable(title, message, confirmLabel, onConfirm, (Function0) remembered6, z, composer, 3072);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1489046862);
                composer.end(false);
            }
        } else {
            // Nothing changed, so the composer skips the whole group and keeps what it emitted
            // before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
