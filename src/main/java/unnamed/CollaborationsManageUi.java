/*
 * Compose UI pieces for managing a collaboration group: the main content, a centered top app bar
 * and a card for one member. Each function follows the Compose restart-group pattern. It opens a
 * group, folds the parameter changes into a dirty mask and either emits UI or skips. It then
 * closes the group and stores a restart lambda holding every argument, so the runtime can call
 * that function again by itself. manageContent chooses its layout from the repository's loading
 * flag and group result. The top bar and the member row read the repository's elevated flag to
 * pick their colors.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.GroupMember;
import com.google.android.libraries.social.populous.group.core.PermissionsGroupResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class CollaborationsManageUi {
   /**
    * listState is handed to the lazy column for scrolling; the other arguments are captured by the
    * remembered list-content lambda and by the restart lambda.
    */
   public static final void manageContent(ActionInput input, SettingsSnapshot settings, PeopleKitConfig config,
         PeopleKitCollaborationsManageUiConfig uiConfig, DataRepository repository, CollabActions actions,
         AvatarLoadLauncher callbacks, LazyListState listState, Function1 onResult, ComposerImpl composer, int changed) {
      // The group key must stay the same on every call so the runtime can match this group to its
      // earlier composition.
      composer.startRestartGroup(-1038209342);
      // Per-parameter change flags.
      int dirty = changed | 2 << (composer.changed(input) ? 1 : 0) | 16 << (composer.changed(settings) ? 1 : 0)
            | 128 << (composer.changed(config) ? 1 : 0) | 1024 << (composer.changed(uiConfig) ? 1 : 0)
            | 8192 << (composer.changed(repository) ? 1 : 0) | 65536 << (composer.changedInstance(actions) ? 1 : 0)
            | 524288 << (composer.changed(callbacks) ? 1 : 0) | 4194304 << (composer.changedInstance(listState) ? 1 : 0)
            | 33554432 << (composer.changed(onResult) ? 1 : 0);
      // shouldExecute decides from the low dirty bit and from whether the masked change bits
      // differ from their no-change value; when it returns false, skipCurrentGroup keeps the
      // earlier output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
         // A null T counts as false, so the extra 6 dp of padding is off unless the config turns
         // it on.
         Boolean extraPadding = uiConfig.T;
         boolean padded = extraPadding != null ? extraPadding.booleanValue() : false;
         boolean loading = repository.loading;
         PermissionsGroupResult groupResult = repository.groupResult;
         Function2 setModifier = NodeSetters.setModifier;
         Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
         Function2 setCompositionLocals = NodeSetters.setCompositionLocals;
         Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Function0 nodeFactory = NodeFactories.nodeFactory;
         // The spinner shows only while loading with no result yet; a reload that still holds an
         // old result falls to the next branch and keeps showing the list.
         if (loading && groupResult == null) {
            composer.startReplaceGroup(-1234466462);
            FillModifier fill = Padding.fillMaxSize;
            ColumnMeasurePolicy policy = LayoutUtils.rememberPadding(Arrangement.center, AlignmentPresets.centerHorizontally, composer, 54);
            // The key hash, the composition locals and the modifier are read before the node
            // starts, so the setters below can apply them to it.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.getCompositionLocals();
            Modifier modifier = ComposableUtils.applyComposable(composer, fill);
            composer.startReusableNode();
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEffects.rememberIfChanged(setMeasurePolicy, composer, policy);
            ComposeEffects.rememberIfChanged(setCompositionLocals, composer, locals);
            ComposeEffects.rememberIfChanged(setCompositeKeyHash, composer, hashCode);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(setModifier, composer, modifier);
            ComposeComponents.CircularProgress(null, 0.0F, repository.elevated, composer, 0, 3);
            // The first end closes the layout node and the second closes this branch's replace
            // group, in that order.
            composer.endGroupSet(true);
            composer.endGroupSet(false);
         } else if (groupResult != null) {
            composer.startReplaceGroup(-1234095888);
            FillModifier fill = Padding.fillMaxSize;
            // The horizontal padding is 20 plus 6 when padded, giving 26 dp or 20 dp; the vertical
            // padding is 0.
            Modifier paddedModifier = PaddingModifiers.symmetric(fill, 20.0F + (padded ? 6.0F : 0.0F) + 0.0F, 0.0F, 2);
            ColumnMeasurePolicy policy = LayoutUtils.rememberPadding(Arrangement.top, AlignmentPresets.start, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocals locals = composer.getCompositionLocals();
            Modifier modifier = ComposableUtils.applyComposable(composer, paddedModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }

            ComposeEffects.rememberIfChanged(setMeasurePolicy, composer, policy);
            ComposeEffects.rememberIfChanged(setCompositionLocals, composer, locals);
            ComposeEffects.rememberIfChanged(setCompositeKeyHash, composer, hashCode);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(setModifier, composer, modifier);
            // Title and body strings come from resources, and their styles come from the theme
            // typography read through the local theme key.
            String title = StringResources.getString2(2132021331, composer);
            CompositionLocalKey themeKey = ThemeKeys.localTheme;
            TextComposable.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((MetricsHolder)composer.consume(themeKey)).typography.titleStyle, composer, 0, 0, 131070);
            TextComposable.text(StringResources.getString2(2132021343, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((MetricsHolder)composer.consume(themeKey)).typography.bodyStyle,
                  composer, 0, 0, 131070);
            // A 16 dp spacer separates the text from the member list.
            SpacerComposable.spacer(composer, Padding.height(ModifierCompanion.INSTANCE, 16.0F));
            String primaryLabel = StringResources.getString2(2132021328, composer);
            String secondaryLabel = StringResources.getString2(2132021327, composer);
            SpacedArrangement spacing = Arrangement.spacedBy(8.0F);
            // The list lambda is rebuilt when any captured value changed. For actions and
            // onResult, the outer dirty bits are reused instead of asking the composer again. For
            // input, the dirty bit is checked first and composer.changed is the fallback.
            boolean invalid = composer.changed(repository) | composer.changed(settings) | composer.changed(config) | composer.changed(uiConfig) | composer.changed(callbacks)
                  | ((dirty & 0xe) == 4 || composer.changed(input)) | (dirty & 0x30000) == 131072 | (dirty & 0x6000000) == 67108864
                  | composer.changedInstance(primaryLabel) | composer.changedInstance(secondaryLabel);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot that was never written, so the lambda is always built on first
            // composition even when nothing changed.
            if (invalid || remembered == ComposerSentinels.EMPTY) {
               ManageContentLambda content = new ManageContentLambda();
               remembered = content;
               content.repository = repository;
               content.settings = settings;
               content.config = config;
               content.uiConfig = uiConfig;
               content.callbacks = callbacks;
               content.input = input;
               content.actions = actions;
               content.onResult = onResult;
               content.primaryLabel = primaryLabel;
               content.secondaryLabel = secondaryLabel;
               composer.updateRememberedValue(remembered);
            }

            // Shifting dirty right by 18 moves listState's change bits into the 0x30 slot of the
            // flags passed to the list; the items come from the remembered lambda.
            LazyColumns.lazyColumn(dirty >> 18 & 0x30 | 0x6006, 1004, null, spacing, null, null, null, composer, listState, fill, null, (Function1)remembered,
                  false);
            composer.endGroupSet(true);
            composer.endGroupSet(false);
         } else {
            // With no result and not loading, an empty replace group keeps the group structure the
            // same shape between compositions.
            composer.startReplaceGroup(-1231497344);
            composer.endGroupSet(false);
         }
      } else {
         composer.skipCurrentGroup();
      }

      // endRestartGroup returns null when this group needs no restart; otherwise the lambda
      // captures every argument so the runtime can rerun manageContent alone.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         ManageUiLambda restart = new ManageUiLambda();
         restart.input = input;
         restart.settings = settings;
         restart.config = config;
         restart.uiConfig = uiConfig;
         restart.repository = repository;
         restart.actions = actions;
         restart.callbacks = callbacks;
         restart.listState = listState;
         restart.onResult = onResult;
         scope.d = restart;
      }
   }

   /**
    * Builds a centered top app bar whose padding, insets and colors follow the config's T flag and
    * the repository's elevated flag.
    */
   public static final void topBar(ActionInput input, PeopleKitCollaborationsManageUiConfig uiConfig, DataRepository repository, Function0 onBack, ComposerImpl composer,
         int changed) {
      composer.startRestartGroup(-2128339171);
      int dirty = changed | 16 << (composer.changed(uiConfig) ? 1 : 0) | 128 << (composer.changed(repository) ? 1 : 0) | 1024 << (composer.changed(onBack) ? 1 : 0);
      // The body runs unless the masked flags show that uiConfig, repository and onBack are all
      // unchanged.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x491) != 1168)) {
         Boolean extraPadding = uiConfig.T;
         boolean padded;
         if (extraPadding != null) {
            padded = extraPadding;
         } else {
            padded = false;
         }

         // When padded, the top, start and end padding are each 6 dp, and the bottom stays 0.
         float top = padded ? 6.0F : 0.0F;
         float start = padded ? 6.0F : 0.0F;
         float end = !padded ? 0.0F : 6.0F;
         Modifier modifier = PaddingModifiers.sides(ModifierCompanion.INSTANCE, start, top, end, 0.0F, 8);
         WindowInsetsValue insets;
         // Padded mode narrows the default top-bar insets with only(..., 16); otherwise the
         // defaults are used unchanged.
         if (padded) {
            // Separate replace-group keys for each branch let the runtime tell the branches apart
            // when the padded flag flips.
            composer.startReplaceGroup(1250580857);
            insets = InsetsUtils.only(TopBarDefaults.windowInsets(composer), 16);
            composer.endGroupSet(false);
         } else {
            composer.startReplaceGroup(1250661333);
            insets = TopBarDefaults.windowInsets(composer);
            composer.endGroupSet(false);
         }

         TopBarColors colors;
         // An elevated screen sets the bar's container to the theme surface color; otherwise every
         // color is left at its default.
         if (repository.elevated) {
            composer.startReplaceGroup(1251321633);
            colors = TopBarDefaults.colors(((MetricsHolder)composer.consume(ThemeKeys.localTheme)).colors.surfaceColor, 0L, 0L, 0L, composer, 62);
            composer.endGroupSet(false);
         } else {
            composer.startReplaceGroup(1251456080);
            colors = TopBarDefaults.colors(0L, 0L, 0L, 0L, composer, 63);
            composer.endGroupSet(false);
         }

         Function2 title = TitleContents.title;
         // The navigation icon lambda captures onBack so the bar's icon can reach the caller's
         // back handler.
         NavigationIconLambda navigationIcon = new NavigationIconLambda();
         navigationIcon.onBack = onBack;
         TopAppBars.centerAligned(title, modifier, ComposableLambdaKt.updateCachedState(-827829225, navigationIcon, composer), null, 0.0F, insets, colors, composer, 390, 152);
      } else {
         composer.skipCurrentGroup();
      }

      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         TopBarLambda restart = new TopBarLambda();
         restart.input = input;
         restart.uiConfig = uiConfig;
         restart.repository = repository;
         restart.onBack = onBack;
         scope.d = restart;
      }
   }

   /**
    * Draws one full-width card for a member; every argument goes into the card's content lambda so
    * the row can show member data and wire both actions.
    */
   public static final void memberRow(GroupMember member, SettingsSnapshot settings, PeopleKitConfig config, PeopleKitCollaborationsManageUiConfig uiConfig,
         DataRepository repository, AvatarLoadLauncher callbacks, Function0 primaryAction, Function0 secondaryAction, ComposerImpl composer, int changed) {
      composer.startRestartGroup(1951182453);
      int dirty = changed | 2 << (composer.changed(member) ? 1 : 0) | 16 << (composer.changed(settings) ? 1 : 0)
            | 128 << (composer.changed(config) ? 1 : 0) | 1024 << (composer.changed(uiConfig) ? 1 : 0)
            | 8192 << (composer.changed(repository) ? 1 : 0) | 65536 << (composer.changed(callbacks) ? 1 : 0)
            | 524288 << (composer.changed(primaryAction) ? 1 : 0) | 4194304 << (composer.changed(secondaryAction) ? 1 : 0);
      // The body runs unless the masked flags show that none of the eight tracked arguments
      // changed.
      if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
         Modifier modifier = Padding.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
         long color;
         // An elevated screen gives the card the theme highlight color, and any other screen uses
         // the surface color.
         if (repository.elevated) {
            composer.startReplaceGroup(-410453524);
            color = ((MetricsHolder)composer.consume(ThemeKeys.localTheme)).colors.highlightColor;
            composer.endGroupSet(false);
         } else {
            composer.startReplaceGroup(-410382999);
            color = ((MetricsHolder)composer.consume(ThemeKeys.localTheme)).colors.surfaceColor;
            composer.endGroupSet(false);
         }

         CardColors cardColors = CardDefaults.cardColors(color, composer, 14);
         RowContent content = new RowContent();
         content.settings = settings;
         content.config = config;
         content.uiConfig = uiConfig;
         content.member = member;
         content.repository = repository;
         content.callbacks = callbacks;
         content.primaryAction = primaryAction;
         content.secondaryAction = secondaryAction;
         // The card body is the RowContent lambda, wrapped under a fixed key so recomposition
         // finds the same slot.
         Cards.card(modifier, null, cardColors, null, ComposableLambdaKt.updateCachedState(828372327, content, composer), composer, 196614, 26);
      } else {
         composer.skipCurrentGroup();
      }

      // As in the other functions, a non-null scope receives a restart lambda holding all eight
      // arguments.
      RecomposeScope scope = composer.endRestartGroup();
      if (scope != null) {
         MemberRowLambda restart = new MemberRowLambda();
         restart.member = member;
         restart.settings = settings;
         restart.config = config;
         restart.uiConfig = uiConfig;
         restart.repository = repository;
         restart.callbacks = callbacks;
         restart.primaryAction = primaryAction;
         restart.secondaryAction = secondaryAction;
         scope.d = restart;
      }

   }
}
