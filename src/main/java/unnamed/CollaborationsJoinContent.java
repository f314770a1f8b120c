/*
 * A composable body that lays out the join-collaboration screen as a surface with a top bar, a
 * bottom bar and scaffold content. It runs when invoked with a composer and a changed-bits
 * integer, and skips the whole group when the composer reports nothing to redo. Otherwise it
 * remembers one semantics builder across recompositions and picks a foreground color from whether
 * the join state is highlighted. It picks the background appearance from the enabled flag. It then
 * copies the fields it needs into three slot objects and hands them, wrapped as cached composable
 * lambdas, to SurfaceFactory. Every field has to be set before the first invoke, since each slot
 * reads its inputs only from these copies.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.join.PeopleKitCollaborationsJoinUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.jvm.functions.Function1;

public final class CollaborationsJoinContent implements Function2 {

   public FontState navigator;
   public FontState secondaryNavigator;
   public StateValue uiState;
   public JoinViewModel viewModel;
   public StateValue joinState;
   public String groupId;
   public CollabActions callbacks;
   public LazyListState resources;
   public PeopleKitCollaborationsJoinUiConfig uiConfig;
   public SettingsSnapshot theme;
   public Function1 onDismiss;
   public ShareKitMessageProvider actions;
   public PeopleKitConfig peopleKitConfig;
   public ListSource joinHandler;
   public AvatarLoadLauncher eventLogger;
   public boolean isEnabled;
   public SwipeState accountInfo;

   @Override
   public final Object invoke(Object p1, Object p2) {
      ComposerImpl composer = (ComposerImpl) p1;
      int $dirty = (Integer) p2;
      // The first argument is bit 0 of the changed bits, and the second is whether the low two
      // bits differ from 2. When the call returns false, the else branch skips to the group end
      // and nothing below runs.
      if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
         Object semantics = composer.rememberedValue();
         // The builder is created only on the first composition, while the remembered slot still
         // holds the EMPTY placeholder. Later passes reuse the stored instance, so the modifier
         // sees the same semantics object each time.
         if (semantics == Placeholders.EMPTY) {
            semantics = new SemanticsBuilder((byte) 1);
            composer.updateRememberedValue(semantics);
         }
         Modifier2 iMod = BoxFactory.create(ModifierCompanion.INSTANCE,
               false, (Function1) semantics);

         long fgColor2Default;
         // Each branch opens and closes its own group with a distinct key, so the composer can
         // tell the highlighted and plain paths apart when the state flips between recompositions.
         if (((JoinViewState) (joinState.getValue())).highlighted) {
            composer.startGroup(-1163796443);
            fgColor2Default = ((MetricsHolder) (composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)))
                  .palette.highlightColor;
            composer.endGroup(false);
         } else {
            composer.startGroup(-1163723221);
            fgColor2Default = ((MetricsHolder) (composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)))
                  .palette.baseColor;
            composer.endGroup(false);
         }

         ComputedStyle bgColorPair;
         // When enabled, the resolved appearance is passed through ColorCalculator.adjust with 48.
         // When disabled, it is used as resolved.
         if (isEnabled) {
            composer.startGroup(-1163600182);
            bgColorPair = ColorCalculator.adjust(
                  CompositionSupport.resolveAppearance(composer),
                  48);
            composer.endGroup(false);
         } else {
            composer.startGroup(-1163501013);
            bgColorPair = CompositionSupport.resolveAppearance(composer);
            composer.endGroup(false);
         }

         // Each slot receives only its own subset of fields. A new field used by one bar must be
         // copied here, or that bar reads null.
         JoinTopBar topBar = new JoinTopBar();
         topBar.isEnabled = isEnabled;
         topBar.uiState = uiState;
         topBar.viewModel = viewModel;
         topBar.uiConfig = uiConfig;
         topBar.actions = actions;
         topBar.joinState = joinState;
         topBar.navigator = navigator;

         JoinBottomBar bottomBar = new JoinBottomBar();
         bottomBar.viewModel = viewModel;
         bottomBar.uiConfig = uiConfig;
         bottomBar.theme = theme;
         bottomBar.peopleKitConfig = peopleKitConfig;
         bottomBar.callbacks = callbacks;
         bottomBar.eventLogger = eventLogger;
         bottomBar.onDismiss = onDismiss;
         bottomBar.uiState = uiState;
         bottomBar.navigator = navigator;
         bottomBar.secondaryNavigator = secondaryNavigator;
         bottomBar.joinState = joinState;

         JoinScaffoldContent content = new JoinScaffoldContent();
         content.actions = actions;
         content.viewModel = viewModel;
         content.onDismiss = onDismiss;
         content.joinState = joinState;
         content.isEnabled = isEnabled;
         content.uiState = uiState;
         content.uiConfig = uiConfig;
         content.theme = theme;
         content.peopleKitConfig = peopleKitConfig;
         content.resources = resources;
         content.groupId = groupId;
         content.joinHandler = joinHandler;
         content.eventLogger = eventLogger;
         content.accountInfo = accountInfo;

         // The three lambdas fill the top-bar, bottom-bar and content slots. They are cached under
         // fixed keys so that recomposition can reuse them.
         SurfaceFactory.create(
               iMod,
               ComposableLambdaKt.updateCachedState(1471607445, topBar, composer),
               ComposableLambdaKt.updateCachedState(1822916852, bottomBar, composer),
               null,
               null,
               0,
               fgColor2Default,
               0L,
               bgColorPair,
               ComposableLambdaKt.updateCachedState(178901994, content, composer),
               composer,
               805306800, 184);
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
