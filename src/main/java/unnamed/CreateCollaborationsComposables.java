/*
 * Lays out the collaboration-creation screen as composable functions that each pack per-argument
 * flags into int masks, run their body only when composer.P returns true, and register a restart
 * object holding their arguments with the recompose scope. CreateCollaborationsScreen shows the
 * user card from uiState through UserItemRow, then places CreateGroupBody and GroupMembersList in
 * a row or a column chosen by the UI config. Before each call it shifts its own mask slices so
 * every argument's flags land in the slot the callee reads for that argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composables for the collaboration creation screen. */
public abstract class CreateCollaborationsComposables {
  /**
   * Twelve arguments need more slots than one int holds, so slots 0 to 9 go in dirty and groupData
   * and provider take slots 0 and 1 of dirty1. Unlike the three callees, this function calls
   * composer.h or composer.f for every argument instead of only for slots left empty in changed.
   */
  public static final void CreateCollaborationsScreen(
      CollaborationsCreateViewModel viewModel,
      SettingsSnapshot context,
      PeopleKitConfig config,
      CollaborationsCreateUiState uiState,
      PeopleKitCollaborationsCreateUiConfig uiConfig,
      AvatarLoadLauncher controller,
      CoroutineScope scope,
      FlingLogic dispatcher,
      Function1 onResult,
      CollabActions repository,
      ClientSpecificGroupDataWrapper groupData,
      Function0 provider,
      ComposerImpl composer,
      int changed) {
    composer.Z(-638615241);
    // Each argument takes a 3-bit slot of the change mask.
    int partialDirty =
        changed
            | 2 << (composer.h(viewModel) ? 1 : 0)
            | 16 << (composer.h(context) ? 1 : 0)
            | 128 << (composer.h(config) ? 1 : 0)
            | 1024 << (composer.h(uiState) ? 1 : 0)
            | 8192 << (composer.h(uiConfig) ? 1 : 0)
            | 65536 << (composer.h(controller) ? 1 : 0)
            | 524288 << (composer.f(scope) ? 1 : 0)
            | 4194304 << (composer.f(dispatcher) ? 1 : 0)
            | 33554432 << (composer.h(onResult) ? 1 : 0);
    int dirty = 268435456 << (composer.f(repository) ? 1 : 0) | partialDirty;
    // dirty1 does not include changed, so its bit 0 is always clear.
    int dirty1 = 2 << (composer.h(groupData) ? 1 : 0) | 16 << (composer.h(provider) ? 1 : 0);
    // The mask 0x12492493 selects bit 0 plus the lowest bit of each of the ten slots, and
    // 306783378 is that mask with bit 0 cleared. So the second argument is false only when bit 0
    // is clear and every slot in both masks has its lowest bit set, which for dirty1 means dirty1
    // & 0x12 equals 18.
    if (composer.P(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12) != 18)) {
      User user = uiState.user;
      ViewModelCompanion companion = CollaborationsCreateViewModel.Companion;
      // rowFlags keeps viewModel's slot 0 and adds 8, the top bit of that slot; every callee mask
      // below starts from it.
      int rowFlags = 8 | dirty & 0xe;
      int dirtyShr6 = dirty >> 6;
      // Slots 0 to 2 pass as they are, and controller moves from slot 5 to slot 3 through dirty >>
      // 6 & 0xc00: with a true h for controller, dirty holds 0x20000, which becomes 0x800. The
      // user gets no slot here, and UserItemRow fills it itself.
      UserItemRow(
          viewModel,
          context,
          config,
          controller,
          user,
          composer,
          rowFlags | dirty & 0x30 | dirty & 0x180 | dirtyShr6 & 0xc00);
      ModifierCompanion modifier = ModifierCompanion.INSTANCE;
      TraceSpanWriter.writeSpan(composer, Padding.padding(modifier, 16.0f));
      Boolean createFirstConfig = uiConfig.T;
      // A null T in the UI config counts as false, which selects the column layout.
      boolean createFirst = createFirstConfig != null ? createFirstConfig.booleanValue() : false;
      Function2 zeroCode = Factories.ZERO_CODE;
      Function2 threeCode = Factories.THREE_CODE;
      Function2 oneCode = Factories.ONE_CODE;
      Function2 twoCode = Factories.TWO_CODE;
      Function0 nodeFactory = ViewModelHandler.NODE_FACTORY;
      // The two branches set up the node the same way and differ in the measure policy and in the
      // order of CreateGroupBody and GroupMembersList; only the row branch adds the
      // InteractionFlag element and a 16 spacer between them.
      if (createFirst) {
        composer.Y(1719185125);
        Modifier2 rowModifier = Padding.fillWidth(modifier, 1.0f);
        RowMeasurePolicy measurePolicy =
            ConstraintsFactory.rememberConstraints(Arrangement.b, AlignmentPresets.upLeft, composer, 6);
        // Long.hashCode folds the 64-bit composer.T into an int by XOR of its two halves.
        int hashCode = Long.hashCode(composer.T);
        ComposeKeyHolder localMap = composer.m();
        Modifier2 composedModifier = ComposableUtils.applyComposableWithKey(composer, rowModifier);
        ComposeUiNode.b.getClass();
        composer.b0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.k0();
        }
        // Both branches hand over the measure policy, local map, hash, defaults and modifier in
        // this same order, each with its own factory.
        ComposeEffects.rememberIfChanged(twoCode, composer, measurePolicy);
        ComposeEffects.rememberIfChanged(oneCode, composer, localMap);
        ComposeEffects.rememberIfChanged(threeCode, composer, hashCode);
        ComposeEffects.provideDefaults(composer);
        ComposeEffects.rememberIfChanged(zeroCode, composer, composedModifier);
        TraceSpanWriter.writeSpan(composer, new InteractionFlag(true));
        // sharedFlags adds uiState from slot 3 and uiConfig from slot 4, shifted down 6 bits into
        // slots 1 and 2, where both callees read those arguments.
        int sharedFlags = rowFlags | dirtyShr6 & 0x30 | dirtyShr6 & 0x180;
        int dirtyShr9 = dirty >> 9;
        // scope, dispatcher and onResult move from slots 6 to 8 down 9 bits into slots 3 to 5, and
        // provider moves from dirty1 slot 1 up 15 bits into slot 6.
        CreateGroupBody(
            viewModel,
            uiState,
            uiConfig,
            scope,
            dispatcher,
            onResult,
            provider,
            composer,
            dirtyShr9 & 0x30000 | (dirtyShr9 & 0xc00 | sharedFlags | dirtyShr9 & 0x6000) | dirty1 << 15 & 0x180000);
        TraceSpanWriter.writeSpan(composer, Padding.spacerHeight(16.0f));
        // repository moves from slot 9 down 18 bits into slot 3, and groupData moves from dirty1
        // slot 0 up 12 bits into slot 4.
        GroupMembersList(
            viewModel,
            uiState,
            uiConfig,
            repository,
            groupData,
            composer,
            dirty >> 18 & 0xc00 | sharedFlags | dirty1 << 12 & 0x6000);
        composer.q(true);
        composer.q(false);
      } else {
        composer.Y(1719575477);
        Modifier2 rowModifier = Padding.fillWidth(modifier, 1.0f);
        ColumnMeasurePolicy measurePolicy =
            LayoutUtils.rememberPadding(Arrangement.e(4.0f), AlignmentPresets.downLeft, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        ComposeKeyHolder localMap = composer.m();
        Modifier2 composedModifier = ComposableUtils.applyComposableWithKey(composer, rowModifier);
        ComposeUiNode.b.getClass();
        composer.b0();
        if (composer.S) {
          composer.l(nodeFactory);
        } else {
          composer.k0();
        }
        ComposeEffects.rememberIfChanged(twoCode, composer, measurePolicy);
        ComposeEffects.rememberIfChanged(oneCode, composer, localMap);
        ComposeEffects.rememberIfChanged(threeCode, composer, hashCode);
        ComposeEffects.provideDefaults(composer);
        ComposeEffects.rememberIfChanged(zeroCode, composer, composedModifier);
        int sharedFlags = rowFlags | dirtyShr6 & 0x30 | dirtyShr6 & 0x180;
        GroupMembersList(
            viewModel,
            uiState,
            uiConfig,
            repository,
            groupData,
            composer,
            dirty >> 18 & 0xc00 | sharedFlags | dirty1 << 12 & 0x6000);
        int dirtyShr9 = dirty >> 9;
        CreateGroupBody(
            viewModel,
            uiState,
            uiConfig,
            scope,
            dispatcher,
            onResult,
            provider,
            composer,
            dirtyShr9 & 0x30000 | (dirtyShr9 & 0xc00 | sharedFlags | dirtyShr9 & 0x6000) | dirty1 << 15 & 0x180000);
        composer.q(true);
        composer.q(false);
      }
    } else {
      // When P returns false the body is replaced by composer.S, but the restart object below is
      // still registered.
      composer.S();
    }
    // When composer.s returns a scope, its field d receives a launcher holding all twelve
    // arguments, with viewModel stored as state and uiState as navigator; changed itself is not
    // kept.
    RecomposeScope recomposeScope = composer.s();
    if (recomposeScope != null) {
      CollaborationsCreateLauncher collaborationsCreateLauncher = new CollaborationsCreateLauncher();
      collaborationsCreateLauncher.state = viewModel;
      collaborationsCreateLauncher.context = context;
      collaborationsCreateLauncher.config = config;
      collaborationsCreateLauncher.navigator = uiState;
      collaborationsCreateLauncher.uiConfig = uiConfig;
      collaborationsCreateLauncher.controller = controller;
      collaborationsCreateLauncher.scope = scope;
      collaborationsCreateLauncher.dispatcher = dispatcher;
      collaborationsCreateLauncher.onResult = onResult;
      collaborationsCreateLauncher.repository = repository;
      collaborationsCreateLauncher.groupData = groupData;
      collaborationsCreateLauncher.provider = provider;
      recomposeScope.d = collaborationsCreateLauncher;
    }
  }

  /**
   * A slot of changed that is zero is filled from composer.h or composer.f, while a non-zero slot
   * set by the caller is kept, so those arguments are not checked again here.
   */
  public static final void CreateGroupBody(
      CollaborationsCreateViewModel viewModel,
      CollaborationsCreateUiState uiState,
      PeopleKitCollaborationsCreateUiConfig config,
      CoroutineScope scope,
      FlingLogic dispatcher,
      Function1 onResult,
      Function0 provider,
      ComposerImpl composer,
      int changed) {
    composer.Z(-635702947);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = 2 << (composer.h(viewModel) ? 1 : 0) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= 16 << (composer.h(uiState) ? 1 : 0);
    }
    if ((changed & 0x180) == 0) {
      dirty |= 128 << (composer.h(config) ? 1 : 0);
    }
    if ((changed & 0xc00) == 0) {
      dirty |= 1024 << (composer.f(scope) ? 1 : 0);
    }
    if ((changed & 0x6000) == 0) {
      dirty |= 8192 << (composer.f(dispatcher) ? 1 : 0);
    }
    if ((0x30000 & changed) == 0) {
      dirty |= 65536 << (composer.h(onResult) ? 1 : 0);
    }
    if ((0x180000 & changed) == 0) {
      dirty |= 524288 << (composer.h(provider) ? 1 : 0);
    }
    // 0x92493 selects bit 0 and the lowest bit of the seven slots; 599186 is the same value with
    // bit 0 clear.
    if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
      // The content object carries the arguments into the lambda cached under key 1157313669,
      // which textSlot receives as its content; this restart object also keeps changed.
      CreateGroupContent content = new CreateGroupContent();
      content.uiState = uiState;
      content.uiConfig = config;
      content.viewModel = viewModel;
      content.scope = scope;
      content.dispatcher = dispatcher;
      content.onResult = onResult;
      content.provider = provider;
      SlotStyles.textSlot(194301, null, ComposableLambdaKt.updateCachedState(1157313669, content, composer), composer, 3078, 6);
    } else {
      composer.S();
    }
    RecomposeScope recomposeScope = composer.s();
    if (recomposeScope != null) {
      CreateGroupRestart restart = new CreateGroupRestart();
      restart.viewModel = viewModel;
      restart.uiState = uiState;
      restart.uiConfig = config;
      restart.scope = scope;
      restart.dispatcher = dispatcher;
      restart.onResult = onResult;
      restart.provider = provider;
      restart.changed = changed;
      recomposeScope.d = restart;
    }
  }

  /**
   * Uses the same slot scheme as CreateGroupBody over five arguments, with composer.f for
   * repository and composer.h for the rest.
   */
  public static final void GroupMembersList(
      CollaborationsCreateViewModel viewModel,
      CollaborationsCreateUiState uiState,
      PeopleKitCollaborationsCreateUiConfig config,
      CollabActions repository,
      ClientSpecificGroupDataWrapper groupData,
      ComposerImpl composer,
      int changed) {
    composer.Z(-160890154);
    int dirty;
    if ((changed & 6) == 0) {
      dirty = 2 << (composer.h(viewModel) ? 1 : 0) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= 16 << (composer.h(uiState) ? 1 : 0);
    }
    if ((changed & 0x180) == 0) {
      dirty |= 128 << (composer.h(config) ? 1 : 0);
    }
    if ((changed & 0xc00) == 0) {
      dirty |= 1024 << (composer.f(repository) ? 1 : 0);
    }
    if ((changed & 0x6000) == 0) {
      dirty |= 8192 << (composer.h(groupData) ? 1 : 0);
    }
    // 0x2493 selects bit 0 and the lowest bit of the five slots; 9362 is that value with bit 0
    // clear.
    if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
      CreateGroupMembersContent content = new CreateGroupMembersContent();
      content.uiState = uiState;
      content.uiConfig = config;
      content.viewModel = viewModel;
      content.repository = repository;
      content.groupData = groupData;
      SlotStyles.textSlot(194303, null, ComposableLambdaKt.updateCachedState(-756222466, content, composer), composer, 3078, 6);
    } else {
      composer.S();
    }
    RecomposeScope recomposeScope = composer.s();
    if (recomposeScope != null) {
      ComposableRestart restart = new ComposableRestart((byte) 1);
      restart.viewModel = viewModel;
      restart.state = uiState;
      restart.config = config;
      restart.handler = repository;
      restart.data = groupData;
      // The short cast keeps bits 0 to 15, which cover bit 0 and all five slots.
      restart.changed = (short) changed;
      recomposeScope.d = restart;
    }
  }

  public static final void UserItemRow(
      CollaborationsCreateViewModel viewModel,
      SettingsSnapshot context,
      PeopleKitConfig config,
      AvatarLoadLauncher controller,
      User data,
      ComposerImpl composer,
      int changed) {
    composer.Z(1815497407);
    int partialDirty;
    if ((changed & 6) == 0) {
      partialDirty = 2 << (composer.h(viewModel) ? 1 : 0) | changed;
    } else {
      partialDirty = changed;
    }
    if ((changed & 0x30) == 0) {
      partialDirty |= 16 << (composer.h(context) ? 1 : 0);
    }
    if ((changed & 0x180) == 0) {
      partialDirty |= 128 << (composer.h(config) ? 1 : 0);
    }
    // controller's slot is filled only when the caller left it zero, but data's slot 4 is ORed in
    // every time.
    int dirty =
        ((changed & 0xc00) == 0 ? partialDirty | 1024 << (composer.h(controller) ? 1 : 0) : partialDirty)
            | 8192 << (composer.h(data) ? 1 : 0);
    if (composer.P(dirty & 1, (dirty & 0x2493) != 9362)) {
      // A null user shows no card; that branch only passes a different key to composer.Y before
      // q(false).
      if (data != null) {
        composer.Y(-1039671454);
        // The visual element is logged each time the body runs with a user, not only the first
        // time.
        viewModel.logVisualElement(-1, PeopleKitVisualElement.BLOAT_CARD);
        // The title is the pk_sharing_title string formatted with data.U. The subtitle is read
        // from config, which must be a PeopleKitConfigImpl or the cast throws.
        String title = StringResources2.getStringWithArgs(R.string.pk_sharing_title, new Object[]{data.U}, composer);
        String subtitle = ((PeopleKitConfigImpl) config).T;
        UserItemContent userItemContent = new UserItemContent();
        userItemContent.settings = context;
        userItemContent.config = config;
        userItemContent.user = data;
        userItemContent.callbacks = controller;
        TitledCard.show(title, subtitle, ComposableLambdaKt.updateCachedState(650871452, userItemContent, composer), composer, 384);
        composer.q(false);
      } else {
        composer.Y(-1039024701);
        composer.q(false);
      }
    } else {
      composer.S();
    }
    RecomposeScope recomposeScope = composer.s();
    if (recomposeScope != null) {
      ComposableRestart restart = new ComposableRestart((byte) 0);
      restart.viewModel = viewModel;
      restart.state = context;
      restart.config = config;
      restart.handler = controller;
      restart.data = data;
      restart.changed = (short) changed;
      recomposeScope.d = restart;
    }
  }
}
