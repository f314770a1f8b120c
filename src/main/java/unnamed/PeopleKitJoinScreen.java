/*
 * Compose function for the join-group screen. Inside a restart group it resolves a JoinViewModel,
 * either the one passed in or one from the ViewModelStoreOwner, and copies config, contextId and
 * the fallback groups into it. It then updates the model's view state with compare-and-set loops,
 * registers remembered effects for loading and for the join request, and renders
 * CollaborationsJoinContent inside a dialog or inline. When a restart scope is returned, a
 * JoinScreenRestarter holding every argument is attached so the function can run again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.group.readgroup.PopulousReadGroupResult;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class PeopleKitJoinScreen {
    public static final void JoinScreen(JoinViewModel viewModelParam, SettingsSnapshot params, PeopleKitConfig config, PeopleKitCollaborationsJoinUiConfig params4, String groupId, String contextId, ListSource joinHandler, ShareKitMessageProvider provider, CollabActions actions, AvatarLoadLauncher callbackHolder, User customFallbackClosedList, PopulousReadGroupResult closedGroup, Set fallbackClosedGroup, Function1 function43, ComposerImpl persist, int n) {
        // Opens the restart group closed by finishRestartGroup near the end; the key must stay
        // fixed for this call site.
        persist.beginRestartGroup(-1835755760);
        // Change flags for each parameter.
        int changed = n | 2 | 16 << (persist.instanceChanged(params) ? 1 : 0) | 128 << (persist.instanceChanged(config) ? 1 : 0)
                | 1024 << (persist.instanceChanged(params4) ? 1 : 0) | 8192 << (persist.valueChanged(groupId) ? 1 : 0)
                | 65536 << (persist.valueChanged(contextId) ? 1 : 0) | 524288 << (persist.instanceChanged(joinHandler) ? 1 : 0)
                | 4194304 << (persist.valueChanged(provider) ? 1 : 0) | 33554432 << (persist.valueChanged(actions) ? 1 : 0)
                | 268435456 << (persist.instanceChanged(callbackHolder) ? 1 : 0);
        // Flags for the last four parameters are built the same way as changed: each base value
        // (2, 16, 128, 1024) is doubled when the composer reports that argument changed, e.g.
        // closedGroup gives 16 if unchanged and 32 if changed.
        int changed1 = 2 << (persist.instanceChanged(customFallbackClosedList) ? 1 : 0)
                | 16 << (persist.instanceChanged(closedGroup) ? 1 : 0)
                | 128 << (persist.valueChanged(fallbackClosedGroup) ? 1 : 0)
                | 1024 << (persist.instanceChanged(function43) ? 1 : 0);
        JoinViewModel viewModel;
        // 306783376 and 1170 are the masked patterns when every tested slot still holds its
        // unchanged base value; any doubled slot makes the second argument true, and if shouldRun
        // refuses, the else branch skips the body.
        if (persist.shouldRun(changed & 1, (changed & 0x12492491) != 306783376 || (changed1 & 0x492) != 1170)) {
            persist.beginDefaults();
            int dirty;
            // A nonzero n with valid defaults keeps the caller's view model and skips default
            // evaluation.
            if (n != 0 && !persist.defaultsInvalid()) {
                persist.skipRemaining();
                // Clears bits 1 to 3, the slot of the defaulted view-model parameter, in both
                // branches.
                dirty = changed & ~0xe;
                viewModel = viewModelParam;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(persist);
                // With no owner, Logger4.fail is called and the function returns before any state
                // or UI is built.
                if (owner == null) {
                    Logger4.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras extras = CreationExtrasFactory.defaultFor(owner);
                // Fetches or creates the JoinViewModel scoped to this owner, using the owner's
                // default creation extras.
                viewModel = (JoinViewModel) ViewModelProviders.get(KClasses.of(JoinViewModel.class), owner, null, extras);
                dirty = changed & ~0xe;
            }
            persist.finishDefaults();
            Object[] inputs = new Object[0];
            // Remembered slots are matched by call order, so the sequence of rememberedSlot and
            // updateRememberedSlot pairs below must stay the same across compositions.
            Object remembered = persist.rememberedSlot();
            Object empty = Placeholders.EMPTY;
            if (remembered == empty) {
                // On first composition a FalseSupplier2 is stored and reused as the initializer
                // passed to rememberSaveable2.
                remembered = new FalseSupplier2();
                persist.updateRememberedSlot(remembered);
            }
            StateValue savedState = (StateValue) SaveableStateHelper.rememberSaveable2(inputs, (Function0) remembered, persist);
            GroupKey defaultKey = JoinViewModel.DEFAULT_KEY;
            MutableStateFlow viewState = viewModel.viewState;
            // These fields are overwritten each time the body runs, so the view model always holds
            // the latest arguments.
            viewModel.fallbackGroups = fallbackClosedGroup;
            viewModel.contextId = contextId;
            viewModel.config = config;
            viewModel.logger.configure(config, 12);
            // A new visual element path rooted at the JOIN_SCREEN element is built on every run
            // and replaces the model's previous path.
            PeopleKitVisualElementPath path = new PeopleKitVisualElementPath();
            SendKitElement sendKitElement = new SendKitElement(EventCodes.JOIN_SCREEN);
            path.T.addElement(sendKitElement);
            PeopleKitConfigImpl impl = (PeopleKitConfigImpl) config;
            String accountName = impl.T;
            path.d(impl.X.T);
            viewModel.visualElementPath = path;
            LinkedHashMap accountStates = viewModel.accountStates;
            // Per-account state is created only the first time an account name is seen and is kept
            // on later runs.
            if (!accountStates.containsKey(accountName)) {
                accountStates.put(accountName, viewModel.stateFactory.create(viewModel.scope, viewModel.dispatcher, config));
            }
            Object value;
            // Retries until no other writer changed the state between the read and the write,
            // copying the current value with params.enabled && params.active as the new argument.
            while (!viewState.compareAndSet(value = viewState.getValue(),
                    JoinViewState.copy((JoinViewState) value, null, null, null, false, false, null, false, false, false, null,
                    params.enabled && params.active, 16351))) {
            }
            // A closed group that has not loaded yet takes precedence; only otherwise is a
            // non-null fallback user written into the state with the same retry pattern.
            if (closedGroup != null && !((JoinViewState) viewState.getValue()).loaded) {
                JoinViewModel.loadGroup(viewModel, closedGroup.T, customFallbackClosedList, 16);
            } else if (customFallbackClosedList != null) {
                Object value1;
                do {
                    value1 = viewState.getValue();
                } while (!viewState.compareAndSet(value1,
                        JoinViewState.copy((JoinViewState) value1, null, customFallbackClosedList, null, false, false, null, false,
                        false, false, null, false, 32765)));
            }
            // state follows viewModel.stateFlow, and the branches below read currentUser from it
            // rather than from viewState.
            StateValue state = FlowStates.rememberState(viewModel.stateFlow, persist);
            LazyListState sheetState = SheetStates.remember(persist);
            Object sheetRemembered = persist.rememberedSlot();
            // Each derived value is built once from its sheet or host state plus state, then
            // reused from the slot.
            if (sheetRemembered == empty) {
                JoinLambdas lambda = new JoinLambdas((byte) 0);
                lambda.first = sheetState;
                lambda.second = state;
                sheetRemembered = DerivedStateFactory.create(lambda);
                persist.updateRememberedSlot(sheetRemembered);
            }
            DerivedValueState sheetDerived = (DerivedValueState) sheetRemembered;
            SwipeState hostState = HostStates.remember(persist);
            Object hostRemembered = persist.rememberedSlot();
            if (hostRemembered == empty) {
                JoinLambdas lambda = new JoinLambdas((byte) 1);
                lambda.first = hostState;
                lambda.second = state;
                hostRemembered = DerivedStateFactory.create(lambda);
                persist.updateRememberedSlot(hostRemembered);
            }
            DerivedValueState hostDerived = (DerivedValueState) hostRemembered;
            // The two groups have distinct keys so the composer can tell the branches apart; the
            // load effect is registered only while state has no current user.
            if (((JoinViewState) state.getValue()).currentUser == null) {
                persist.beginReplaceGroup(-1179491006);
                boolean viewModelChanged = persist.instanceChanged(viewModel);
                Object loadEffect = persist.rememberedSlot();
                // The effect object is rebuilt when the view model instance changes and is passed
                // with accountName as its key.
                if (viewModelChanged || loadEffect == empty) {
                    loadEffect = new JoinLoadEffect(viewModel, null);
                    persist.updateRememberedSlot(loadEffect);
                }
                RememberHelpers.rememberKeyedEffect((Function2) loadEffect, persist, accountName);
                persist.finishReplaceGroup(false);
            } else {
                persist.beginReplaceGroup(-1179383374);
                persist.finishReplaceGroup(false);
            }
            // The non-short-circuit | makes every valueChanged and instanceChanged call run,
            // keeping slot reads in order. The masks test the actions slot (base 33554432, doubled
            // to 67108864) and the groupId slot (base 8192, doubled to 16384).
            boolean invalid = (0x6000000 & dirty) == 67108864
                    | (persist.valueChanged(state) | (dirty & 0x6000) == 16384 | persist.instanceChanged(viewModel));
            Object requestEffect = persist.rememberedSlot();
            if (invalid || requestEffect == empty) {
                requestEffect = new JoinRequestEffect(groupId, viewModel, actions, state, null);
                persist.updateRememberedSlot(requestEffect);
            }
            RememberHelpers.rememberKeyedEffect((Function2) requestEffect, persist, groupId);
            // A null flag counts as false, which selects inline rendering instead of the dialog.
            Boolean dialogFlag = params4.T;
            boolean booleanValue;
            if (dialogFlag != null) {
                booleanValue = dialogFlag;
            } else {
                booleanValue = false;
            }
            CollaborationsJoinContent collaborationsJoinContent = new CollaborationsJoinContent();
            collaborationsJoinContent.isEnabled = booleanValue;
            collaborationsJoinContent.joinState = state;
            collaborationsJoinContent.uiState = savedState;
            collaborationsJoinContent.viewModel = viewModel;
            collaborationsJoinContent.uiConfig = params4;
            collaborationsJoinContent.actions = provider;
            collaborationsJoinContent.navigator = hostDerived;
            collaborationsJoinContent.theme = params;
            collaborationsJoinContent.peopleKitConfig = config;
            collaborationsJoinContent.callbacks = actions;
            collaborationsJoinContent.eventLogger = callbackHolder;
            collaborationsJoinContent.onDismiss = function43;
            collaborationsJoinContent.secondaryNavigator = sheetDerived;
            collaborationsJoinContent.accountInfo = hostState;
            collaborationsJoinContent.groupId = groupId;
            collaborationsJoinContent.joinHandler = joinHandler;
            collaborationsJoinContent.resources = sheetState;
            // The content lambda is cached under a fixed key and either wrapped by the dialog or
            // rendered directly below.
            ComposableHolder content = ComposableLambdaKt.updateCachedState(-869528103, collaborationsJoinContent, persist);
            if (booleanValue) {
                persist.beginReplaceGroup(-1173114616);
                // 2048 is the doubled base of the function43 slot in changed1, so the dismiss
                // lambda is rebuilt when that callback or state changes.
                boolean dismissChanged = (changed1 & 0xc00) == 2048 | persist.valueChanged(state);
                Object dismiss = persist.rememberedSlot();
                if (dismissChanged || dismiss == empty) {
                    JoinLambdas lambda = new JoinLambdas((byte) 2);
                    dismiss = lambda;
                    lambda.first = function43;
                    lambda.second = state;
                    persist.updateRememberedSlot(dismiss);
                }
                Function0 onDismiss = (Function0) dismiss;
                DialogContent dialogContent = new DialogContent();
                dialogContent.content = content;
                ComposeDialogs.dialog(onDismiss, ComposableLambdaKt.updateCachedState(506213563, dialogContent, persist), persist, 48);
                persist.finishReplaceGroup(false);
            } else {
                persist.beginReplaceGroup(-1172975209);
                content.render(persist, 6);
                persist.finishReplaceGroup(false);
            }
        } else {
            // When the body is skipped, the passed view model is kept so the restarter can store
            // it.
            persist.skipRemaining();
            viewModel = viewModelParam;
        }
        RecomposeScope restartScope = persist.finishRestartGroup();
        // The restarter captures all fourteen screen arguments, leaving out only the composer and
        // n, and is assigned to the scope's d field.
        if (restartScope != null) {
            JoinScreenRestarter restarter = new JoinScreenRestarter();
            restarter.viewModel = viewModel;
            restarter.settings = params;
            restarter.config = config;
            restarter.uiConfig = params4;
            restarter.groupKey = groupId;
            restarter.contextId = contextId;
            restarter.listSource = joinHandler;
            restarter.messageProvider = provider;
            restarter.collabActions = actions;
            restarter.callbacks = callbackHolder;
            restarter.fallbackUser = customFallbackClosedList;
            restarter.closedGroup = closedGroup;
            restarter.fallbackGroups = fallbackClosedGroup;
            restarter.onDismiss = function43;
            restartScope.d = restarter;
        }
    }
}
