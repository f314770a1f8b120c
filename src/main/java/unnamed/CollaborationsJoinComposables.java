/*
 * Builds the collaboration join screen as Compose functions that each take a ComposerImpl and an
 * int of per-argument change bits. JoinScreenContent lays out a column with an optional user
 * header, then either a side-by-side row or a vertical stack holding JoinContent and a buttons
 * lambda. Each function first folds composer.h or composer.f results for its arguments into a
 * changed mask. It then chooses from that mask whether to emit content, and at the end stores a
 * lambda holding its own arguments on the scope returned by composer.s(). JoinErrorDialog keeps a
 * Boolean state across calls that decides whether its dialog is shown.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.google.android.libraries.social.peoplekit.collaborations.datamodels.User;
import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfigImpl;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public abstract class CollaborationsJoinComposables {
   /**
    * Renders content through VideoAdContainer.render with a ContentLambda of variant 1 holding all
    * four arguments. flags has a two-bit slot per argument; a nonzero slot means the caller
    * already supplied the result, and composer.h is asked only for empty slots.
    */
   public static final void JoinContent(JoinViewModel model, JoinViewState state, PeopleKitCollaborationsJoinUiConfig config, Function1 onJoin, ComposerImpl composer, int flags) {
      composer.Z(-75217931);
      int changed;
      if ((flags & 6) == 0) {
         // A slot holds 2 when composer.h returns false and 4 when it returns true, because the
         // base is shifted left by one; for state that is 16 or 32, for config 128 or 256, for
         // onJoin 1024 or 2048.
         changed = 2 << (composer.h(model) ? 1 : 0) | flags;
      } else {
         changed = flags;
      }

      if ((flags & 48) == 0) {
         changed |= 16 << (composer.h(state) ? 1 : 0);
      }

      if ((flags & 384) == 0) {
         changed |= 128 << (composer.h(config) ? 1 : 0);
      }

      if ((flags & 3072) == 0) {
         changed |= 1024 << (composer.h(onJoin) ? 1 : 0);
      }

      // 1170 is 2+16+128+1024, the mask when every slot reports false; with bit 0 also clear,
      // changed & 1171 equals 1170 and P receives false, otherwise true. When P returns false, S()
      // runs instead of the render call.
      if (composer.P(changed & 1, (changed & 1171) != 1170)) {
         ContentLambda content = new ContentLambda((byte)1);
         content.state = state;
         content.config = config;
         content.model = model;
         content.function = onJoin;
         VideoAdContainer.render(194301, null, ComposableLambdaKt.updateCachedState(199807261, content, composer), composer, 3078, 6);
      } else {
         composer.S();
      }

      // When s() returns a scope, a JoinUiContent holding the same four arguments and the original
      // flags, narrowed to a short, is stored on it.
      RecomposeScope scope = composer.s();
      if (scope != null) {
         JoinUiContent restart = new JoinUiContent();
         restart.dataStore = model;
         restart.navigator = state;
         restart.config = config;
         restart.onDismiss = onJoin;
         restart.flags = (short)flags;
         scope.d = restart;
      }

   }

   /**
    * Renders the actions through an ActionsLambda and, while a Boolean state is true, a dialog
    * built from three string resources. The caller's flags are ORed in, so any extra bit in a slot
    * keeps the mask from matching 1170.
    */
   public static final void JoinErrorDialog(JoinViewModel model, JoinViewState state, PeopleKitCollaborationsJoinUiConfig config, CollabActions actions, ComposerImpl composer, int flags) {
      composer.Z(270578361);
      // actions is checked with composer.f rather than composer.h; both results are shifted the
      // same way into slots 2, 16, 128 and 1024.
      int changed = flags | 2 << (composer.h(model) ? 1 : 0) | 16 << (composer.h(state) ? 1 : 0)
            | 128 << (composer.h(config) ? 1 : 0) | 1024 << (composer.f(actions) ? 1 : 0);

      if (composer.P(changed & 1, (changed & 1171) != 1170)) {
         Object remembered = composer.M();
         Object empty = Placeholders.EMPTY;
         // When M() yields the EMPTY placeholder, a MutableState initialised to false is created
         // and passed to h0; any other object from M() is cast to StateValue and used as the flag.
         if (remembered == empty) {
            remembered = MutableStateUtil.createMutableState(Boolean.FALSE);
            composer.h0(remembered);
         }

         StateValue dialogVisible = (StateValue)remembered;
         ActionsLambda content = new ActionsLambda();
         content.state = state;
         content.config = config;
         content.model = model;
         content.actions = actions;
         content.flagState = dialogVisible;
         VideoAdContainer.render(234383, null, ComposableLambdaKt.updateCachedState(-1830064495, content, composer), composer, 3078, 6);
         // Both branches open with Y and close with q(false), so the call sequence has the same
         // shape whichever branch runs.
         if ((Boolean)dialogVisible.getValue()) {
            composer.Y(-851984505);
            String title = StringResources2.getString3(2132021249, composer);
            String message = StringResources2.getString3(2132021248, composer);
            String confirmLabel = StringResources2.getString3(2132021226, composer);
            Object dismissAction = composer.M();
            // Dismiss and confirm are FlagResetAction variants 0 and 1, each holding
            // dialogVisible; each is built only when M() yields EMPTY and is then handed to h0.
            if (dismissAction == empty) {
               FlagResetAction reset = new FlagResetAction((byte)0);
               dismissAction = reset;
               reset.flagState = dialogVisible;
               composer.h0(dismissAction);
            }

            Function0 onDismiss = (Function0)dismissAction;
            Object confirmAction = composer.M();
            if (confirmAction == empty) {
               FlagResetAction reset = new FlagResetAction((byte)1);
               confirmAction = reset;
               reset.flagState = dialogVisible;
               composer.h0(confirmAction);
            }

            Function0 onConfirm = (Function0)confirmAction;
            Boolean sideBySide = config.T;
            // A null config.T counts as false; 224256 is passed unchanged as the dialog's flags.
            DialogComposable.show(title, message, confirmLabel, onDismiss, onConfirm, sideBySide != null ? sideBySide.booleanValue() : false, composer, 224256);
            composer.q(false);
         } else {
            composer.Y(-851459799);
            composer.q(false);
         }
      } else {
         composer.S();
      }

      RecomposeScope scope = composer.s();
      if (scope != null) {
         // The stored ScreenLambda is variant 1 and keeps the four arguments but not flags.
         ScreenLambda restart = new ScreenLambda((byte)1);
         restart.model = model;
         restart.state = state;
         restart.config = config;
         restart.actions = actions;
         scope.d = restart;
      }

   }

   /**
    * Renders through a ContentLambda of variant 0 that holds actions in place of JoinContent's
    * onJoin. The mask is built and tested as in JoinErrorDialog, and the stored restart object is
    * ScreenLambda variant 2.
    */
   public static final void JoinButtons(JoinViewModel model, JoinViewState state, PeopleKitCollaborationsJoinUiConfig config, CollabActions actions, ComposerImpl composer, int flags) {
      composer.Z(-1194720003);
      int changed = flags | 2 << (composer.h(model) ? 1 : 0) | 16 << (composer.h(state) ? 1 : 0)
            | 128 << (composer.h(config) ? 1 : 0) | 1024 << (composer.f(actions) ? 1 : 0);

      if (composer.P(changed & 1, (changed & 1171) != 1170)) {
         ContentLambda content = new ContentLambda((byte)0);
         content.state = state;
         content.config = config;
         content.model = model;
         content.function = actions;
         VideoAdContainer.render(276313, null, ComposableLambdaKt.updateCachedState(-1277875499, content, composer), composer, 3078, 6);
      } else {
         composer.S();
      }

      RecomposeScope scope = composer.s();
      if (scope != null) {
         ScreenLambda restart = new ScreenLambda((byte)2);
         restart.model = model;
         restart.state = state;
         restart.config = config;
         restart.actions = actions;
         scope.d = restart;
      }

   }

   /**
    * Each of the eight arguments has a two-bit slot with base 2, 16, 128, 1024, 8192, 65536,
    * 524288 or 4194304, doubled when the composer reports a change. The bases sum to 4793490, so
    * changed & 4793491 equals 4793490 only when every check returned false.
    */
   public static final void JoinScreenContent(JoinViewModel model, JoinViewState state, PeopleKitCollaborationsJoinUiConfig config, SettingsSnapshot settings, PeopleKitConfig peopleKitConfig, CollabActions actions, CollaborationIconSource iconSource, Function1 onJoin, ComposerImpl composer, int flags) {
      composer.Z(-81894260);
      // contentFlags is the int handed to the buttons lambda in both layouts.
      Integer contentFlags = 6;
      int changed = flags | 2 << (composer.h(model) ? 1 : 0) | 16 << (composer.h(state) ? 1 : 0)
            | 128 << (composer.h(config) ? 1 : 0) | 1024 << (composer.h(settings) ? 1 : 0)
            | 8192 << (composer.h(peopleKitConfig) ? 1 : 0) | 65536 << (composer.f(actions) ? 1 : 0)
            | 524288 << (composer.h(iconSource) ? 1 : 0) | 4194304 << (composer.h(onJoin) ? 1 : 0);

      if (composer.P(changed & 1, (changed & 4793491) != 4793490)) {
         Boolean sideBySide = config.T;
         // sideBySide treats a null config.T as false; padding is 20 when stacked and 20 + 6 + 0 =
         // 26 side by side.
         float horizontalPadding = 20.0F + ((sideBySide != null ? sideBySide.booleanValue() : false) ? 6.0F : 0.0F) + 0.0F;
         boolean elevated = state.elevated;
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         Modifier2 base;
         // Only an elevated state wraps the modifier with the palette's surfaceColor via
         // TimingHelper.applyTiming; otherwise the bare companion is used.
         if (elevated) {
            composer.Y(-169876145);
            base = TimingHelper.applyTiming(w45.a(modifier, PaddingValuesFactory.create()), ((MetricsHolder)composer.j(MiniPlayerComposablesKt.LocalMetrics)).palette.surfaceColor, ModuleRegistry3.DEFAULT);
            composer.q(false);
         } else {
            composer.Y(-169708652);
            composer.q(false);
            base = modifier;
         }

         WeakHashMap insetsCache = InsetsRegistry.cache;
         // The safe-area insets are combined with 32 side by side or 47 otherwise, then
         // horizontalPadding and 16 are applied and the column fills the full width.
         Modifier2 columnModifier = Padding.fillMaxWidth(ModifierSupport.padding(BackgroundModifiers.apply(base, ColorCalculator.combine(InsetsLookup.current(composer).safeArea, (sideBySide != null ? sideBySide.booleanValue() : false) ? 32 : 47)), horizontalPadding, 16.0F), 1.0F);
         HorizontalAlignment0 alignment = AlignmentPresets.CENTER_HORIZONTALLY;
         te5 columnPolicy = LayoutUtils.rememberPadding(Arrangement.e(12.0F), alignment, composer, 6);
         int keyHash = Long.hashCode(composer.T);
         ComposeKeyHolder locals = composer.m();
         Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer, columnModifier);
         ComposeUiNode.b.getClass();
         composer.b0();
         Function0 nodeFactory = ViewModelHandler.NODE_FACTORY;
         // composer.S chooses between l(nodeFactory) and k0(); the row and the stack below repeat
         // the same choice.
         if (composer.S) {
            composer.l(nodeFactory);
         } else {
            composer.k0();
         }

         // Measure policy, locals, key hash and materialized modifier each go to rememberIfChanged
         // with the matching Factories setter, with provideDefaults between key hash and modifier;
         // the row and stack keep this order.
         ComposeEffects.rememberIfChanged(Factories.SET_MEASURE_POLICY, composer, columnPolicy);
         ComposeEffects.rememberIfChanged(Factories.SET_LOCALS, composer, locals);
         ComposeEffects.rememberIfChanged(Factories.SET_KEY_HASH, composer, keyHash);
         ComposeEffects.provideDefaults(composer);
         ComposeEffects.rememberIfChanged(Factories.SET_MODIFIER, composer, materialized);
         User user = state.user;
         // The header needs a non-null user and isUserVisible() true; isUserVisible is read again
         // so the effect is keyed on its current value together with user.
         if (user != null && state.isUserVisible()) {
            composer.Y(1035613064);
            boolean userVisible = state.isUserVisible();
            boolean modelChanged = composer.h(model);
            Object deleteEffect = composer.M();
            // A new ShowDeleteLambda for model is built when composer.h(model) reports a change or
            // M() yields EMPTY; otherwise the object from M() is reused.
            if (modelChanged || deleteEffect == Placeholders.EMPTY) {
               deleteEffect = new ShowDeleteLambda(model, null);
               composer.h0(deleteEffect);
            }

            RememberHelpers.rememberTwoKeyedEffect(user, userVisible, (Function2)deleteEffect, composer);
            String title = StringResources2.getStringWithArgs(2132021230, new Object[]{user.U}, composer);
            // peopleKitConfig must be a PeopleKitConfigImpl, or this cast throws
            // ClassCastException.
            String accountName = ((PeopleKitConfigImpl)peopleKitConfig).T;
            // The header lambda reuses ScreenLambda fields for other types: settings goes in
            // config, peopleKitConfig in state, user in model and iconSource in actions.
            ScreenLambda header = new ScreenLambda((byte)3);
            header.config = settings;
            header.state = peopleKitConfig;
            header.model = user;
            header.actions = iconSource;
            HeaderComposable.render(title, accountName, ComposableLambdaKt.updateCachedState(-324685223, header, composer), composer, 384);
            composer.q(false);
         } else {
            composer.Y(1036324204);
            composer.q(false);
         }

         // The buttons lambda is built once and invoked in whichever layout is chosen, only while
         // the user is visible.
         ScreenLambda buttons = new ScreenLambda((byte)0);
         buttons.config = config;
         buttons.state = state;
         buttons.model = model;
         buttons.actions = actions;
         ComposableHolder buttonsContent = ComposableLambdaKt.updateCachedState(-693913606, buttons, composer);
         // Side by side: a weighted spacer first, then JoinContent, then, when the user is
         // visible, a 16-wide spacer and the buttons.
         if (sideBySide != null ? sideBySide.booleanValue() : false) {
            composer.Y(1036696018);
            Modifier2 rowModifier = Padding.fillMaxWidth(modifier, 1.0F);
            RowMeasurePolicy rowPolicy = ConstraintsFactory.rememberConstraints(Arrangement.b, AlignmentPresets.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            ComposeKeyHolder rowLocals = composer.m();
            Modifier2 rowMaterialized = ComposableUtils.applyComposableWithKey(composer, rowModifier);
            composer.b0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            ComposeEffects.rememberIfChanged(Factories.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposeEffects.rememberIfChanged(Factories.SET_LOCALS, composer, rowLocals);
            ComposeEffects.rememberIfChanged(Factories.SET_KEY_HASH, composer, rowKeyHash);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.SET_MODIFIER, composer, rowMaterialized);
            Spacers.spacer(composer, new WeightModifier(true));
            // changed & 438 keeps the model, state and config slots, and changed >> 12 & 3072
            // moves the onJoin slot from bits 22-23 to bits 10-11; a changed onJoin gives 8388608,
            // which becomes 2048. Each forwarded slot is nonzero, so JoinContent skips its own
            // checks.
            JoinContent(model, state, config, onJoin, composer, changed >> 12 & 3072 | changed & 438);
            if (state.isUserVisible()) {
               composer.Y(-1279737878);
               Spacers.spacer(composer, Padding.width(16.0F));
               buttonsContent.invoke(composer, contentFlags);
               composer.q(false);
            } else {
               composer.Y(-1279653310);
               composer.q(false);
            }

            // q(true) then q(false) ends this branch, as in the stack branch; the column's own
            // q(true) follows after both.
            composer.q(true);
            composer.q(false);
         } else {
            // Stacked: a second policy built from Arrangement.e(4.0F) holds the buttons first,
            // when the user is visible, and JoinContent after them, the reverse of the row order.
            composer.Y(1037042536);
            Modifier2 stackModifier = Padding.fillMaxWidth(modifier, 1.0F);
            te5 stackPolicy = LayoutUtils.rememberPadding(Arrangement.e(4.0F), alignment, composer, 6);
            int stackKeyHash = Long.hashCode(composer.T);
            ComposeKeyHolder stackLocals = composer.m();
            Modifier2 stackMaterialized = ComposableUtils.applyComposableWithKey(composer, stackModifier);
            composer.b0();
            if (composer.S) {
               composer.l(nodeFactory);
            } else {
               composer.k0();
            }

            ComposeEffects.rememberIfChanged(Factories.SET_MEASURE_POLICY, composer, stackPolicy);
            ComposeEffects.rememberIfChanged(Factories.SET_LOCALS, composer, stackLocals);
            ComposeEffects.rememberIfChanged(Factories.SET_KEY_HASH, composer, stackKeyHash);
            ComposeEffects.provideDefaults(composer);
            ComposeEffects.rememberIfChanged(Factories.SET_MODIFIER, composer, stackMaterialized);
            if (state.isUserVisible()) {
               composer.Y(239534968);
               buttonsContent.invoke(composer, contentFlags);
               composer.q(false);
            } else {
               composer.Y(239570525);
               composer.q(false);
            }

            JoinContent(model, state, config, onJoin, composer, changed & 438 | changed >> 12 & 3072);
            composer.q(true);
            composer.q(false);
         }

         composer.q(true);
      } else {
         composer.S();
      }

      // The stored JoinScreenLambda keeps all eight arguments but not flags.
      RecomposeScope scope = composer.s();
      if (scope != null) {
         JoinScreenLambda restart = new JoinScreenLambda();
         restart.model = model;
         restart.state = state;
         restart.config = config;
         restart.settings = settings;
         restart.peopleKitConfig = peopleKitConfig;
         restart.actions = actions;
         restart.iconSource = iconSource;
         restart.callback = onJoin;
         scope.d = restart;
      }

   }
}
