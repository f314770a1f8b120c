/*
 * Two composable functions for a collaboration-create flow. CreateContent resolves a view model
 * and remembers a coroutine scope, a sheet state and three boolean states. It writes navigation,
 * config and user data into the view model, starts a user-loading effect, and draws a bottom sheet
 * plus at most one of two confirmation dialogs. Footer draws a themed surface holding a title and
 * fills missing arguments from the theme. Both open a restart group on entry, take a skip path
 * when nothing changed, and leave a restart lambda that captures the resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.common.analytics.PeopleKitVisualElementPath;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public abstract class CollaborationsCreateContent {
	public static final void CreateContent(final CollaborationsCreateViewModel collaborationsCreateViewModel,
										   final CreateNavigation navState,
										   final PeopleKitConfig peopleKitConfig,
										   final PeopleKitCollaborationsCreateUiConfig uiConfig,
										   final ListSource listSource,
										   final ShareKitMessageProvider messageProvider,
										   final CollabActions collabActions,
										   final AvatarLoadLauncher collabCallback,
										   final ClientSpecificGroupDataWrapper clientSpecificGroupDataWrapper,
										   final User user,
										   final Function0 onDismissRequest,
										   final ComposerImpl composer,
										   int changedRaw) {
		// A null value in the UI config counts as false, and the result is passed to both dialogs.
		Boolean bool = uiConfig.T;
		final boolean b = bool != null && bool;
		composer.startRestartGroup(-1863007287);
		// Change flags of the parameters, two bits per parameter.
		int dirty = changedRaw | 2 | 16 << (composer.changedInstance(navState) ? 1 : 0)
				| 128 << (composer.changedInstance(peopleKitConfig) ? 1 : 0)
				| 1024 << (composer.changedInstance(uiConfig) ? 1 : 0)
				| 8192 << (composer.changedInstance(listSource) ? 1 : 0)
				| 65536 << (composer.changed(messageProvider) ? 1 : 0)
				| 524288 << (composer.changed(collabActions) ? 1 : 0)
				| 4194304 << (composer.changedInstance(collabCallback) ? 1 : 0)
				| 33554432 << (composer.changedInstance(clientSpecificGroupDataWrapper) ? 1 : 0)
				| 268435456 << (composer.changedInstance(user) ? 1 : 0);
		// dirty1 is 4 when onDismissRequest changed and 2 otherwise, and the value 4 later forces
		// the dismiss lambda to be rebuilt.
		int dirty1 = 2 << (composer.changedInstance(onDismissRequest) ? 1 : 0);
		CollaborationsCreateViewModel collaborationsCreateViewModel2;
		// The second argument is true when a tracked parameter or onDismissRequest changed. When
		// the composer decides not to execute, the else branch skips to the group end and keeps
		// the passed view model.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376 || (dirty1 & 2) != 2)) {
			composer.startDefaults();
			// The passed view model is kept only when the caller set bit 0 and the defaults are
			// still valid. Otherwise it is replaced by one fetched from the current owner.
			if ((changedRaw & 1) != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				collaborationsCreateViewModel2 = collaborationsCreateViewModel;
			} else {
				ViewModelOwner owner = ViewModelOwnerLocal.current(composer);
				// Without an owner no view model can be fetched, so the failure is reported and
				// nothing is drawn.
				if (owner == null) {
					ErrorHelper.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
					return;
				}
				CreationData extras = ViewModelExtras.defaultExtras(owner);
				collaborationsCreateViewModel2 = (CollaborationsCreateViewModel) ViewModelLoader.get(
						KotlinClasses.of(CollaborationsCreateViewModel.class), owner, null, extras);
			}
			composer.endDefaults();
			final Context context = (Context) composer.consume(AndroidLocals.LocalContext);
			Object createScope = composer.rememberedValue();
			// This marker is compared with rememberedValue to detect an empty slot. Each value
			// below is created only when its slot is empty or its keys changed, then stored with
			// updateRememberedValue.
			Object o = Placeholders.EMPTY;
			if (createScope == o) {
				createScope = RememberHelpers.createScope(composer);
				composer.updateRememberedValue(createScope);
			}
			LaunchScope coroutineScope = (LaunchScope) createScope;
			boolean b2 = dirty1 == 4;
			Object dismissLambda = composer.rememberedValue();
			// The lambda is rebuilt when onDismissRequest changed, so the sheet state holds the
			// current callback.
			if (b2 || dismissLambda == o) {
				DismissLambda lambda = new DismissLambda((byte) 0);
				dismissLambda = lambda;
				lambda.captured = onDismissRequest;
				composer.updateRememberedValue(dismissLambda);
			}
			final Function1 function1 = (Function1) dismissLambda;
			// The sheet state is limited to the Hidden and Expanded positions and is given the
			// dismiss lambda.
			final FlingLogic remember = ScrollStateUtil.remember(
					ListsKt.toList(new SheetPosition[] { SheetPosition.Hidden, SheetPosition.Expanded }), function1, composer);
			Object mutableState = composer.rememberedValue();
			if (mutableState == o) {
				// Sheet visibility starts true. Its value is read once per execution into
				// booleanValue, and its setter goes to the screen and to the sheet's dismiss
				// lambda.
				mutableState = MutableStateUtil.createMutableState(Boolean.TRUE);
				composer.updateRememberedValue(mutableState);
			}
			final StateValue stateValue = (StateValue) mutableState;
			final boolean booleanValue = (Boolean) stateValue.component1();
			final Function1 value = stateValue.component2();
			Object mutableState2 = composer.rememberedValue();
			if (mutableState2 == o) {
				// This state starts false, and while it is true the first dialog shows. The
				// user-loading coroutine receives it.
				mutableState2 = MutableStateUtil.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(mutableState2);
			}
			final StateValue stateValue2 = (StateValue) mutableState2;
			Object mutableState3 = composer.rememberedValue();
			if (mutableState3 == o) {
				// This state starts false, and while it is true the second dialog shows, unless
				// the first one is showing. The screen receives it as dialogState.
				mutableState3 = MutableStateUtil.createMutableState(Boolean.FALSE);
				composer.updateRememberedValue(mutableState3);
			}
			final StateValue stateValue3 = (StateValue) mutableState3;
			final Flow2 state = collaborationsCreateViewModel2.state;
			// The config is written to the view model on every execution, not only when it
			// changed.
			collaborationsCreateViewModel2.peopleKitConfig = peopleKitConfig;
			final PeopleKitConfigImpl peopleKitConfigImpl = (PeopleKitConfigImpl) peopleKitConfig;
			String teamId = peopleKitConfigImpl.T;
			// The open is logged and the path built once per view model and config, not at each recomposition.
			final boolean keysChanged = composer.changedInstance(collaborationsCreateViewModel2) | composer.changedInstance(peopleKitConfig);
			Object openedPath = composer.rememberedValue();
			if (keysChanged || openedPath == o) {
				collaborationsCreateViewModel2.eventLogger.logEvent(peopleKitConfig, 11);
				final PeopleKitVisualElementPath peopleKitVisualElementPath = new PeopleKitVisualElementPath();
				final SendKitElement e = new SendKitElement(EventCodes.peopleKitCreateCollaborationOpen);
				peopleKitVisualElementPath.T.d(e);
				peopleKitVisualElementPath.d(peopleKitConfigImpl.X.T);
				collaborationsCreateViewModel2.path = peopleKitVisualElementPath;
				composer.updateRememberedValue(peopleKitVisualElementPath);
			}
			final LinkedHashMap cache = collaborationsCreateViewModel2.cache;
			// The factory runs once per teamId, and later executions for the same team reuse the
			// cached entry.
			if (!cache.containsKey(teamId)) {
				cache.put(teamId, collaborationsCreateViewModel2.factory.create(collaborationsCreateViewModel2.listSource, collaborationsCreateViewModel2.messageProvider, peopleKitConfig));
			}
			Object current;
			// Read-modify-write on the state: if another writer changes the value between getValue
			// and compareAndSet, the copy is recomputed from the new value. The copy carries
			// whether navigation is both enabled and visible.
			while (!state.compareAndSet(current = state.getValue(),
					CreateUiState.copy((CreateUiState) current, null, false, false, navState.enabled && navState.visible, 7))) {}
			// A null user leaves the stored user as it was. A non-null user is written with the
			// same retry loop.
			if (user != null) {
				Object current2;
				do {
					current2 = state.getValue();
				} while (!state.compareAndSet(current2, CreateUiState.copy((CreateUiState) current2, user, false, false, false, 14)));
			}
			final StateValue state4 = RememberedStateFactory.rememberState(collaborationsCreateViewModel2.userState, composer);
			// The loading coroutine is recreated when the observed user state or the view model
			// changes, and the effect is keyed on teamId.
			final boolean changed = composer.changed(state4) | composer.changedInstance(collaborationsCreateViewModel2);
			Object invoke = composer.rememberedValue();
			if (changed || invoke == o) {
				invoke = new UserLoadingCoroutine(collaborationsCreateViewModel2, state4, stateValue2, null);
				composer.updateRememberedValue(invoke);
			}
			RememberHelpers.rememberKeyedEffect((ComposableBlock) invoke, composer, teamId);
			// When the sheet is hidden, an empty replaceable group with a different key is
			// emitted, so both branches keep a stable group structure.
			if (booleanValue) {
				composer.startReplaceableGroup(-1281105212);
				Object rememberedValue7 = composer.rememberedValue();
				if (rememberedValue7 == o) {
					rememberedValue7 = new SemanticsLambda((byte) 1);
					composer.updateRememberedValue(rememberedValue7);
				}
				Modifier2 modifier2 = SemanticsModifiers.semantics(EmptyModifier.INSTANCE, false, (Function1) rememberedValue7);
				final boolean changed2 = composer.changed(value);
				Object o2 = composer.rememberedValue();
				if (changed2 || o2 == o) {
					// This lambda is rebuilt when the visibility setter changes and becomes the
					// sheet's dismiss callback.
					StateLambda hideLambda = new StateLambda((byte) 4);
					o2 = hideLambda;
					hideLambda.captured = value;
					composer.updateRememberedValue(o2);
				}
				Function0 onSheetDismiss = (Function0) o2;
				ComposableBlock dragHandle = CreateContentSlots.dragHandle;
				EmptyComposableFactory emptyComposableFactory = new EmptyComposableFactory();
				// Along with the inputs, the sheet body receives the sheet state, the visibility
				// setter and the second dialog's state.
				CollaborationCreateScreen screen = new CollaborationCreateScreen();
				screen.context = context;
				screen.uiConfig = uiConfig;
				screen.listSource = listSource;
				screen.messageProvider = messageProvider;
				screen.viewModel = collaborationsCreateViewModel2;
				screen.navState = navState;
				screen.peopleKitConfig = peopleKitConfig;
				screen.collabCallback = collabCallback;
				screen.coroutineScope = coroutineScope;
				screen.sheetState = remember;
				screen.setShowSheet = value;
				screen.collabActions = collabActions;
				screen.groupData = clientSpecificGroupDataWrapper;
				screen.onDismissRequest = onDismissRequest;
				screen.userState = state4;
				screen.dialogState = stateValue3;
				BottomSheets.show(onSheetDismiss, modifier2, remember, 0.0f, false, null, 0L, 0L, 0.0f, 0L, dragHandle, emptyComposableFactory, null,
						ComposableLambdas.remember(1841479554, screen, composer), composer, 0);
				composer.endReplaceableGroup(false);
			}
			else {
				composer.startReplaceableGroup(-1276991047);
				composer.endReplaceableGroup(false);
			}
			// The dialogs exclude each other: the first state is checked first, so if both are
			// true only the first dialog is shown.
			if ((Boolean) stateValue2.getValue()) {
				composer.startReplaceableGroup(-1276945229);
				final String string = StringResources.getString2(2132021251, composer);
				final String string2 = StringResources.getString2(2132021250, composer);
				// Both dialogs use the same third string resource.
				final String string3 = StringResources.getString2(2132021213, composer);
				Object o3 = composer.rememberedValue();
				if (o3 == o) {
					// The confirm and dismiss lambdas each capture the dialog's state and are
					// created once. Their byte tags tell them apart: 0 and 1 here, 2 and 3 for the
					// second dialog.
					StateLambda lambda = new StateLambda((byte) 0);
					o3 = lambda;
					lambda.captured = stateValue2;
					composer.updateRememberedValue(o3);
				}
				Function0 onConfirm = (Function0) o3;
				Object o4 = composer.rememberedValue();
				if (o4 == o) {
					StateLambda lambda = new StateLambda((byte) 1);
					o4 = lambda;
					lambda.captured = stateValue2;
					composer.updateRememberedValue(o4);
				}
				DialogComposable.show(string, string2, string3, onConfirm, (Function0) o4, b, composer, 224256);
				composer.endReplaceableGroup(false);
			}
			else if ((Boolean) stateValue3.getValue()) {
				composer.startReplaceableGroup(-1276398637);
				final String string4 = StringResources.getString2(2132021216, composer);
				final String string5 = StringResources.getString2(2132021215, composer);
				final String string6 = StringResources.getString2(2132021213, composer);
				Object o5 = composer.rememberedValue();
				if (o5 == o) {
					StateLambda lambda = new StateLambda((byte) 2);
					o5 = lambda;
					lambda.captured = stateValue3;
					composer.updateRememberedValue(o5);
				}
				Function0 onConfirm = (Function0) o5;
				Object o6 = composer.rememberedValue();
				if (o6 == o) {
					StateLambda lambda = new StateLambda((byte) 3);
					o6 = lambda;
					lambda.captured = stateValue3;
					composer.updateRememberedValue(o6);
				}
				DialogComposable.show(string4, string5, string6, onConfirm, (Function0) o6, b, composer, 224256);
				composer.endReplaceableGroup(false);
			}
			else {
				composer.startReplaceableGroup(-1275900839);
				composer.endReplaceableGroup(false);
			}
		} else {
			composer.skipToGroupEnd();
			collaborationsCreateViewModel2 = collaborationsCreateViewModel;
		}
		// When a restart scope exists, it receives a lambda holding the resolved view model and
		// the other arguments, so a restart reuses that view model.
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			ContentScope restart = new ContentScope();
			restart.viewModel = collaborationsCreateViewModel2;
			restart.navState = navState;
			restart.peopleKitConfig = peopleKitConfig;
			restart.uiConfig = uiConfig;
			restart.listSource = listSource;
			restart.messageProvider = messageProvider;
			restart.collabActions = collabActions;
			restart.collabCallback = collabCallback;
			restart.groupData = clientSpecificGroupDataWrapper;
			restart.user = user;
			restart.onDismissRequest = onDismissRequest;
			endRestartGroup.d = restart;
		}
	}

	public static final void Footer(Modifier2 modifier,
									float importance,
									float maxTextWidth,
									ShapeValue shape,
									long n,
									final ComposerImpl composer,
									int changedRaw) {
		composer.startRestartGroup(-2005664396);
		// 0x25b6 is 9654, so dirty equals 9654 only when changedRaw has no bits outside that mask.
		// Any other bit asks for the body to run.
		int dirty = changedRaw | 0x25b6;
		Modifier2 modifier2;
		ShapeValue shape2;
		if (composer.shouldExecute(dirty & 1, dirty != 9654)) {
			composer.startDefaults();
			// A nonzero changedRaw with valid defaults keeps the passed arguments. Otherwise shape
			// and color come from the theme, and modifier, importance and maxTextWidth become
			// empty, 32 and 4, overriding what was passed.
			if (changedRaw != 0 && !composer.getDefaultsInvalid()) {
				composer.skipToGroupEnd();
				modifier2 = modifier;
				shape2 = shape;
			} else {
				CompositionKey themeKey = ThemeKeys.LocalTheme;
				shape2 = ((ThemeValues) composer.consume(themeKey)).shapes.surface;
				n = ((ThemeValues) composer.consume(themeKey)).colors.surface;
				modifier2 = EmptyModifier.INSTANCE;
				importance = 32.0f;
				maxTextWidth = 4.0f;
			}
			composer.endDefaults();
			final String string = StringResources.getString2(2132021224, composer);
			Modifier2 modifier3 = ModifierSupport.padding(modifier2, 0.0f, 8.0f, 1);
			final boolean changed = composer.changed(string);
			Object dismissLambda = composer.rememberedValue();
			// The semantics lambda captures the title string and is rebuilt when the string
			// changes.
			if (changed || dismissLambda == Placeholders.EMPTY) {
				DismissLambda lambda = new DismissLambda((byte) 1);
				dismissLambda = lambda;
				lambda.captured = string;
				composer.updateRememberedValue(dismissLambda);
			}
			Modifier2 modifier4 = SemanticsModifiers.semantics(modifier3, false, (Function1) dismissLambda);
			TitleLambda content = new TitleLambda();
			content.importance = importance;
			content.maxTextWidth = maxTextWidth;
			ComposeSurfaceHelpers.drawSurface(modifier4, shape2, n, 0L, 0.0f, 0.0f, ComposableLambdas.remember(1958556281, content, composer), composer, 120);
		} else {
			composer.skipToGroupEnd();
			modifier2 = modifier;
			shape2 = shape;
		}
		// The restart lambda stores the resolved values, so a restart after defaults were applied
		// reuses them.
		final RecomposeScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup != null) {
			RenderFunction restart = new RenderFunction();
			restart.modifier = modifier2;
			restart.importance = importance;
			restart.maxTextWidth = maxTextWidth;
			restart.shape = shape2;
			restart.color = n;
			endRestartGroup.d = restart;
		}
	}
}
