/*
 * Composable body that lays out a clickable surface for managing collaborations. When the composer
 * chooses to run, it picks a surface color from the loading flag of the DataRepository in
 * expandedState and a style from the compact flag. It then fills four content lambdas from its
 * captured fields and wraps each in a cached holder before handing them all to
 * SurfaceFactory.surface. The fields are first copied to locals and then shared, so the manage,
 * search, header and list lambdas see the same view model, states, scope and callbacks. When the
 * composer skips, nothing is built.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import com.google.android.libraries.social.peoplekit.collaborations.manage.PeopleKitCollaborationsManageUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;

import kotlin.jvm.functions.Function1;

public final class CollaborationsManageContent implements ComposableLambda2 {
    public boolean compact;
    public StateValue expandedState;
    public PeopleKitCollaborationsViewModel viewModel;
    public PeopleKitCollaborationsManageUiConfig uiConfig;
    public StateValue selectedState;
    public SettingsSnapshot settingsSnapshot;
    public ShareKitMessageProvider messageProvider;
    public CallbacksHolder callbacks;
    public Function0 actionHandler;
    public FontState sheetState;
    public String accountName;
    public CoroutineScope scope;
    public GroupManager groupManager;
    public String searchQuery;
    public PeopleKitConfig peopleKitConfig;
    public GroupSelectionCallbacks groupSelectionCallbacks;
    public CollaborationsHolder collaborationsHolder;
    public CollaborationsHolder secondaryCollaborationsHolder;

    @Override // unnamed.ComposableLambda2
    public final Object invoke(Object obj, Object obj2) {
        // All fields must be set before invoke runs; they are read once here, and these locals are
        // what the lambdas below receive.
        boolean z = this.compact;
        StateValue stateValue = this.expandedState;
        PeopleKitCollaborationsViewModel peopleKitCollaborationsViewModel = this.viewModel;
        PeopleKitCollaborationsManageUiConfig peopleKitCollaborationsManageUiConfig = this.uiConfig;
        StateValue stateValue2 = this.selectedState;
        SettingsSnapshot settingsSnapshot = this.settingsSnapshot;
        ShareKitMessageProvider shareKitMessageProvider = this.messageProvider;
        CallbacksHolder callbacksHolder = this.callbacks;
        Function0 supplier3 = this.actionHandler;
        FontState fontState = this.sheetState;
        String str = this.accountName;
        CoroutineScope coroutineScope2 = this.scope;
        GroupManager groupManager = this.groupManager;
        String str2 = this.searchQuery;
        PeopleKitConfig peopleKitConfig = this.peopleKitConfig;
        GroupSelectionCallbacks groupSelectionCallbacks = this.groupSelectionCallbacks;
        CollaborationsHolder collaborationsHolder = this.collaborationsHolder;
        CollaborationsHolder collaborationsHolder2 = this.secondaryCollaborationsHolder;
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 of the flags goes first; the second argument is false only when the low two bits
        // equal 2, so flags 2 give false while flags 0, 1 or 3 give true. Content is built only
        // when shouldExecute returns true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The click handler is kept in the composer's remembered slot: on first composition
            // the slot holds EMPTY, so a handler is built and stored, and later recompositions
            // reuse that same instance.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = new ClickHandler((byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 clickHandler = (Function1) rememberedValue;
            Modifier2 clickable = BoxFactory.clickable(ModifierCompanion.EMPTY, false, clickHandler);
            long j;
            // The cast assumes expandedState holds a DataRepository. While it is loading, the
            // theme's highlightColor is used, otherwise defaultColor; both are read from the
            // metrics supplied through DEFAULTS_PROVIDER.
            if (((DataRepository) stateValue.getValue()).loading) {
                // Each branch runs in its own replace group with a distinct key, and each start is
                // matched by an endGroup so the composer's groups stay balanced.
                composer.startReplaceGroup(-798175621);
                j = ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).theme.highlightColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-798102399);
                j = ((MetricsHolder) composer.consume(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).theme.defaultColor;
                composer.endGroup(false);
            }
            ComputedStyle computedStyle;
            // Compact mode passes the resolved appearance through ColorCalculator.calculate with
            // 48; otherwise the appearance is used as resolved.
            if (z) {
                composer.startReplaceGroup(-797979360);
                computedStyle = ColorCalculator.calculate(CompositionSupport.resolveAppearance(composer), 48);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-797880191);
                computedStyle = CompositionSupport.resolveAppearance(composer);
                composer.endGroup(false);
            }
            ManageContentLambda manageContentLambda = new ManageContentLambda();
            manageContentLambda.actionInput = peopleKitCollaborationsViewModel;
            manageContentLambda.uiConfig = peopleKitCollaborationsManageUiConfig;
            manageContentLambda.selectedState = stateValue2;
            // The lambda's callbacks field takes the settings snapshot and its actions field takes
            // the callbacks holder; the list lambda below is wired the same way.
            manageContentLambda.callbacks = settingsSnapshot;
            manageContentLambda.messageProvider = shareKitMessageProvider;
            manageContentLambda.actions = callbacksHolder;
            manageContentLambda.actionHandler = supplier3;
            manageContentLambda.expandedState = stateValue;
            manageContentLambda.sheetState = fontState;
            // Each lambda is wrapped by updateCachedState under its own fixed key with this
            // composer.
            ComposableHolder updateCachedState = SnapshotStateUtil.updateCachedState(-785627905, manageContentLambda, composer);
            SearchContentLambda searchContentLambda = new SearchContentLambda();
            searchContentLambda.accountName = str;
            searchContentLambda.actionInput = peopleKitCollaborationsViewModel;
            searchContentLambda.messageProvider = shareKitMessageProvider;
            searchContentLambda.actions = callbacksHolder;
            searchContentLambda.uiConfig = peopleKitCollaborationsManageUiConfig;
            searchContentLambda.actionScope = coroutineScope2;
            searchContentLambda.dataSource = groupManager;
            // The query is stored on the search lambda and kept in str3, which the list lambda
            // receives, so both use the same query.
            String str3 = searchContentLambda.searchQuery = str2;
            searchContentLambda.actionHandler = supplier3;
            searchContentLambda.expandedState = stateValue;
            searchContentLambda.selectedState = stateValue2;
            searchContentLambda.sheetState = fontState;
            ComposableHolder updateCachedState2 = SnapshotStateUtil.updateCachedState(-1586695266, searchContentLambda, composer);
            // The header lambda is built with mode 1 and needs only the group manager.
            HeaderLambda headerLambda = new HeaderLambda((byte) 1);
            headerLambda.groupManager = groupManager;
            ComposableHolder updateCachedState3 = SnapshotStateUtil.updateCachedState(1907204669, headerLambda, composer);
            CollaborationsListLambda listLambda = new CollaborationsListLambda();
            listLambda.messageProvider = shareKitMessageProvider;
            listLambda.actionInput = peopleKitCollaborationsViewModel;
            listLambda.searchQuery = str3;
            listLambda.actions = callbacksHolder;
            listLambda.actionScope = coroutineScope2;
            listLambda.uiConfig = peopleKitCollaborationsManageUiConfig;
            listLambda.actionHandler = supplier3;
            listLambda.compact = z;
            listLambda.accountName = str;
            listLambda.callbacks = settingsSnapshot;
            listLambda.peopleKitConfig = peopleKitConfig;
            listLambda.groupSelectionCallbacks = groupSelectionCallbacks;
            listLambda.collaborationsHolder = collaborationsHolder;
            listLambda.selectedState = stateValue2;
            listLambda.dataSource = groupManager;
            listLambda.secondaryCollaborationsHolder = collaborationsHolder2;
            listLambda.expandedState = stateValue;
            // The surface receives, in order: the clickable modifier; the manage, search and
            // header holders; null and 0; the chosen color; 0L; the chosen style; the list holder;
            // the composer; and two integer constants passed as given.
            SurfaceFactory.surface(clickable, updateCachedState, updateCachedState2, updateCachedState3, null, 0, j, 0L, computedStyle, SnapshotStateUtil.updateCachedState(856275220, listLambda, composer), composer, 805309872, 176);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
