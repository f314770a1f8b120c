/*
 * Renders the body of the collaboration-creation screen as a composable lambda. It pads a
 * scrolling column by the system bar insets, then shows either a loading box or a thumbnail row of
 * members when a loader is present. Below that come a title, a busy-aware description and the
 * shared create-collaborations content, each spaced by fixed-height spacers. Every group opened
 * with composer.Y is closed with composer.q, and each layout node is closed with q(true), so the
 * composer's group stack stays balanced. All fields must be set before h runs: every one except
 * membersLoader is used without a null check.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Insets;
import android.graphics.Point;
import android.os.Build;
import android.view.Display;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.google.android.libraries.social.peoplekit.collaborations.create.PeopleKitCollaborationsCreateUiConfig;
import com.google.android.libraries.social.peoplekit.configs.PeopleKitConfig;
import com.google.android.libraries.social.populous.ClientSpecificGroupDataWrapper;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CollaborationCreateScreen implements TriLambda {
    public Context context;
    public PeopleKitCollaborationsCreateUiConfig uiConfig;
    /**
     * May be null; then the member preview section is replaced by an empty group and nothing is
     * drawn there.
     */
    public MembersLoader membersLoader;
    public ShareKitMessageProvider messageProvider;
    public CollaborationsCreateViewModel viewModel;
    public SettingsSnapshot settings;
    public PeopleKitConfig peopleKitConfig;
    public AvatarLoadLauncher callbacks;
    public CoroutineScope listSource;
    public FlingLogic flingLogic;
    public Function1 onResult;
    public CollabActions actions;
    public ClientSpecificGroupDataWrapper groupData;
    public NoArgLambda producer;
    /**
     * Read for the indicator flag, for the description's busy state, and passed whole to the
     * shared screen.
     */
    public StateValue uiState;
    /**
     * Becomes the loading state of the result handler, which is created once and kept in the slot
     * table.
     */
    public StateValue selectionState;

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        Context context = this.context;
        PeopleKitCollaborationsCreateUiConfig config = uiConfig;
        MembersLoader loader = membersLoader;
        ShareKitMessageProvider provider = messageProvider;
        CollaborationsCreateViewModel model = viewModel;
        SettingsSnapshot settings = this.settings;
        PeopleKitConfig peopleKitConfig = this.peopleKitConfig;
        AvatarLoadLauncher callbacks = this.callbacks;
        CoroutineScope listSource = this.listSource;
        FlingLogic flingLogic = this.flingLogic;
        Function1 onResult = this.onResult;
        CollabActions actions = this.actions;
        ClientSpecificGroupDataWrapper groupData = this.groupData;
        NoArgLambda producer = this.producer;
        StateValue state = uiState;
        StateValue selection = selectionState;
        Object scope = scopeArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The body composes only when the composer allows it, given bit 0 of changed and whether
        // changed & 0x11 differs from 16; otherwise the else branch skips to the end.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            boolean assertionsOff = TextRanges.$assertionsOff;
            Boolean enabled = config.T;
            // The base horizontal padding is 20 dp, plus 6 dp when config.T is true; a null T
            // counts as false, giving 20.
            float horizontalPadding = 20.0F + ((enabled != null ? enabled.booleanValue() : false) ? 6.0F : 0.0F) + 0.0F;
            WindowManager windowManager = (WindowManager) context.getSystemService("window");
            float density = context.getResources().getDisplayMetrics().density;
            // Content padding includes the system bar insets, converted to dp.
            ContentAreaPadding padding;
            // On API 30 and later the system bar insets come from the current window metrics.
            // Older versions derive them from the gap between the display's real size and its
            // usable size.
            if (Build.VERSION.SDK_INT >= 30) {
                Insets insets = windowManager.getCurrentWindowMetrics().getWindowInsets()
                        .getInsets(WindowInsets.Type.systemBars());
                float bottom = UiUtils.pxToDp(insets.bottom, density);
                Dp zero = Dp.a(0.0F);
                // Side extra is the larger of the left and right insets in dp, minus 8, clamped to
                // zero below. For example, an inset of 24 dp gives 16, so horizontal padding is 36
                // dp, or 42 dp with T set.
                Dp side = Dp.a(UiUtils.pxToDp(Math.max(insets.left, insets.right), density) - 8.0F + 0.0F);
                float extra = (zero.compareTo(side) < 0 ? side : zero).T;
                float horizontal;
                // The same horizontal value is passed twice, and the bottom inset in dp is the
                // third argument.
                padding = new ContentAreaPadding(horizontal = horizontalPadding + extra + 0.0F, horizontal, 0.0F + bottom + 0.0F);
            } else {
                Point size = new Point();
                Point realSize = new Point();
                Display defaultDisplay = windowManager.getDefaultDisplay();
                // With no default display both points stay at 0,0. The bottom is then 0, and the
                // side becomes -8, which the clamp turns into 0.
                if (defaultDisplay != null) {
                    defaultDisplay.getSize(size);
                    defaultDisplay.getRealSize(realSize);
                }
                // The height hidden below the usable area, kept non-negative by Math.max.
                float bottom = UiUtils.pxToDp(Math.max(0, realSize.y - size.y), density);
                Dp zero = Dp.a(0.0F);
                Dp side = Dp.a(UiUtils.pxToDp(Math.max(0, realSize.x - size.x), density) - 8.0F + 0.0F);
                float extra = (zero.compareTo(side) < 0 ? side : zero).T;
                float horizontal;
                padding = new ContentAreaPadding(horizontal = horizontalPadding + extra + 0.0F, horizontal, 0.0F + bottom + 0.0F);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The padding is applied first, then full-width fill, then scrolling with state
            // obtained from the composer.
            Modifier2 columnModifier = ScrollModifiers.b(Padding.fillWidth(Padding.padding(modifier, padding), 1.0F), ScrollModifiers.a(composer), true);
            ColumnMeasurePolicy measurePolicy = LayoutUtils.rememberPadding(Arrangement.c, AlignmentPresets.downMiddle, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ComposeKeyHolder locals = composer.m();
            Modifier2 materialized = ComposableUtils.applyComposableWithKey(composer, columnModifier);
            ComposeUiNode.b.getClass();
            // Opens the column's layout node. While the composer is inserting, a node is created
            // with the factory; otherwise the existing node is reused.
            composer.b0();
            boolean inserting = composer.S;
            Function0 constructor = Factories.CALLBACK_FACTORY;
            if (inserting) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            Function2 setMeasurePolicy = Factories.TWO_CODE;
            // The measure policy, composition locals, key hash and modifier are handed to the node
            // through their setter functions. The same sequence repeats for the loading box below.
            ComposeEffects.rememberIfChanged(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = Factories.ONE_CODE;
            ComposeEffects.rememberIfChanged(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = Factories.THREE_CODE;
            ComposeEffects.rememberIfChanged(setKeyHash, composer, keyHashValue);
            ComposeEffects.provideDefaults(composer);
            Function2 setModifier = Factories.ZERO_CODE;
            ComposeEffects.rememberIfChanged(setModifier, composer, materialized);
            TraceSpanWriter.writeSpan(composer, Padding.height(modifier, 18.0F));
            Object empty = ComposerCompanion.a;
            if (loader != null) {
                composer.Y(1524824368);
                // The first page is activated before its state is read. The produced list is null
                // until members arrive.
                loader.firstPage.setActive();
                boolean booleanValue = Boolean.FALSE;
                // The load block is rebuilt when the flag or the loader instance changes, or when
                // the slot still holds the empty marker on first composition; otherwise the
                // remembered block is reused.
                boolean inputsChanged = composer.g(booleanValue) | composer.h(loader);
                Object loadBlock = composer.M();
                if (inputsChanged || loadBlock == empty) {
                    loadBlock = new ListLoaderFunction(booleanValue, loader, null);
                    composer.h0(loadBlock);
                }
                List members = (List) StateProducers.a((BiLambda) loadBlock, composer, loader).getValue();
                // A null list means members have not loaded yet. The screen then shows an 80 dp
                // centered box with a 32 dp loading indicator, driven by the UI state's flag.
                if (members == null) {
                    composer.Y(1525667506);
                    Modifier2 boxModifier = Padding.size(modifier, 80.0F);
                    IntrinsicMeasurePolicy boxPolicy = StyleTokens.getStyle(AlignmentPresets.center, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    ComposeKeyHolder boxLocals = composer.m();
                    Modifier2 boxMaterialized = ComposableUtils.applyComposableWithKey(composer, boxModifier);
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.k0();
                    }
                    ComposeEffects.rememberIfChanged(setMeasurePolicy, composer, boxPolicy);
                    ComposeEffects.rememberIfChanged(setLocals, composer, boxLocals);
                    ComposeEffects.rememberIfChanged(setKeyHash, composer, boxKeyHash);
                    ComposeEffects.provideDefaults(composer);
                    ComposeEffects.rememberIfChanged(setModifier, composer, boxMaterialized);
                    UiUtils.LoadingIndicator(null, 32.0F, ((CollaborationsCreateUiState) state.getValue()).flag, composer, 48, 1);
                    // Closes the box node first, then its replaceable group.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.Y(1525946506);
                    int count;
                    // With the flag false, the count given to the row is the list size, and the
                    // next page is not touched.
                    if (booleanValue) {
                        loader.nextPage.setActive();
                        count = Integer.valueOf(-1).intValue();
                    } else {
                        count = members.size();
                    }
                    ThumbnailStrip.ThumbnailRow(members, count, 80.0F, composer, 384);
                    composer.q(false);
                }
                // Closes the group opened for the loader branch.
                composer.q(false);
            } else {
                // Without a loader, an empty group with its own key is still emitted, so the group
                // structure is the same shape in both cases.
                composer.Y(1526306230);
                composer.q(false);
            }
            PermissionsGroupStringValues args = new PermissionsGroupStringValues();
            Modifier2 titleModifier = Padding.padding(Padding.fillWidth(modifier, 1.0F), 0.0F, 14.0F, 0.0F, 4.0F, 5);
            // The semantics lambda is created only once, when the slot is empty, and then reused.
            Object semantics = composer.M();
            if (semantics == empty) {
                semantics = new SemanticsLambda((byte) 1);
                composer.h0(semantics);
            }
            Modifier2 titleSemantics = BoxFactory.create(titleModifier, false, (Function1) semantics);
            // The title comes from the message provider with code 1. A null result falls back to
            // the pk_create_title resource, and each branch opens its own group, closed after the
            // if.
            String title = provider.getMessageText(context, 1, args);
            if (title == null) {
                composer.Y(-782036845);
                title = StringResources2.getString3(R.string.pk_create_title, composer);
            } else {
                composer.Y(-782039108);
            }
            composer.q(false);
            StateFactory typographyLocal = ThemeLocals.b;
            ComposeTextStyle titleStyle = ((ThemeValues) composer.j(typographyLocal)).b.g;
            TextKt.a(title, titleSemantics, 0L, 0L, 0L, FontWeights.a(), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
            // The description follows the same rule. A null result is replaced by an Icon built
            // from the pk_create_description string with null extras.
            Icon description = provider.createMessage(context, 1, args);
            if (description == null) {
                composer.Y(-782027215);
                description = new Icon(StringResources2.getString3(R.string.pk_create_description, composer), null, null);
                composer.q(false);
            } else {
                composer.Y(-782029602);
                composer.q(false);
            }
            Modifier2 descriptionModifier = Padding.fillWidth(modifier, 1.0F);
            ComposeTextStyle descriptionStyle = ((ThemeValues) composer.j(typographyLocal)).b.k;
            CollaborationsCreateUiState current = (CollaborationsCreateUiState) state.getValue();
            // The description shows as busy while either a lookup or the group RPC is in progress.
            boolean busy = current.lookupInProgress || current.groupRpcInProgress;
            DescriptionComposables.Description(description, descriptionModifier, FontWeights.a(), descriptionStyle, busy, composer, 48, 0);
            TraceSpanWriter.writeSpan(composer, Padding.height(modifier, 40.0F));
            CollaborationsCreateUiState screenState = (CollaborationsCreateUiState) state.getValue();
            // The result handler is created once, when the slot is empty, bound to the selection
            // state and remembered. Later compositions reuse it.
            Object handler = composer.M();
            if (handler == empty) {
                LoadingResultHandler resultHandler = new LoadingResultHandler();
                handler = resultHandler;
                resultHandler.loading = selection;
                composer.h0(handler);
            }
            // The actions are extended with the remembered handler before they are passed to the
            // shared screen.
            CollabActions boundActions = actions.push((BiLambda) handler);
            ViewModelCompanion viewModelKey = CollaborationsCreateViewModel.Companion;
            CreateCollaborationsComposables.CreateCollaborationsScreen(model, settings, peopleKitConfig, screenState, config, callbacks, listSource, flingLogic, onResult, boundActions, groupData, producer, composer, 8);
            TraceSpanWriter.writeSpan(composer, Padding.height(modifier, 16.0F));
            // Closes the column node opened at the top.
            composer.q(true);
        } else {
            // Skipped composition: the composer reuses prior output.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
