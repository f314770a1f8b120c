/*
 * Renders the root screen as a three-argument composable function whose arguments are a
 * constraints scope, the composer and the changed flags. A full-size box tagged root_main always
 * holds the nav host built from the items map, view model and nav host state. When the navigation
 * state's visible flag is true, the box also holds a clickable box tagged root_nav_box that
 * contains a snackbar host. The click function and the labels function are remembered in the
 * composer and rebuilt only when their inputs change. The inner padding is derived from the
 * scope's height.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class RootNavContent implements TernaryFunction {
    public NavStateHolder navState;
    public ShareKitViewModel navController;
    public Map itemsMap;
    public NavHostState navHost;
    public ShareKitSessionFactory snackbarHost;
    public Map labelsMap;

    @Override
    public final Object invoke(Object objP1, Object objP2, Object objP3) {
        NavStateHolder navStateHolder = this.navState;
        ShareKitViewModel shareKitViewModel = this.navController;
        Map map2 = this.itemsMap;
        NavHostState navHost = this.navHost;
        ShareKitSessionFactory shareKitSessionFactory = this.snackbarHost;
        Map map3 = this.labelsMap;
        ConstraintsScope scope = (ConstraintsScope) objP1;
        ComposerImpl composer = (ComposerImpl) objP2;
        int iIntValue = (Integer) objP3;
        // If the caller left scope's slot at bits 1-2 empty, it is filled from the composer: 4 if
        // scope changed, else 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= 2 << (composer.changed(scope) ? 1 : 0);
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and the body is skipped only when the result is 18:
        // no forced run, with both unchanged bits set. Example: a changed scope sets bit 2 instead
        // of bit 1, so the masked value drops to 16 or 0 and the body runs.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 0x13) != 18)) {
            // The same fill modifier sizes the outer box and the nav host, and the inner box's
            // tagged modifier is built from it.
            FillModifier fill = Padding.BORDER_STYLE;
            Modifier2 modifierWithTag = RequestUtils.withTag(fill, "root_main");
            TokenKey tokenKeyTopLeft = AlignmentPresets.topLeft;
            IntrinsicMeasurePolicy composerStyle = StyleTokens.getStyle(tokenKeyTopLeft, false);
            int keyInt = Long.hashCode(composer.getCompoundKeyHash());
            ComposeKeyHolder currentComposerInfo = composer.currentComposerInfo();
            Modifier2 modifierApplyComposableWithKey = ComposableUtils.applyComposableWithKey(composer, modifierWithTag);
            ComposeNode.Companion.getClass();
            composer.endNode();
            // The outer box node is created through CREATE_NODE on first insertion and reused
            // afterwards. The setters below apply the topLeft style, composer info, key hash and
            // tagged modifier.
            boolean inserting = composer.getInserting();
            Action createNode = ViewModelHandler.CREATE_NODE;
            if (inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = Factories.TWO_CODE;
            ComposeEffects.rememberIfChanged(setPolicy, composer, composerStyle);
            Function2 setComposerInfo = Factories.ONE_CODE;
            ComposeEffects.rememberIfChanged(setComposerInfo, composer, currentComposerInfo);
            Integer key = keyInt;
            Function2 setKey = Factories.THREE_CODE;
            ComposeEffects.rememberIfChanged(setKey, composer, key);
            ComposeEffects.provideDefaults(composer);
            Function2 setModifier = Factories.ZERO_CODE;
            ComposeEffects.rememberIfChanged(setModifier, composer, modifierApplyComposableWithKey);
            // The visible and hidden branches use different replaceable-group keys, so one
            // branch's slots are never matched against the other's. The hidden branch opens and
            // closes an empty group.
            if ((Boolean) navStateHolder.visibleState.getValue()) {
                composer.startReplaceableGroup(1773120761);
                FontFamilyHolder fontFamilyHolder = (FontFamilyHolder) composer.consume(LocalsRegistry.FONT_FAMILY);
                composer.startReplaceableGroup(-1737069353);
                WeakHashMap weakHashMap = ThemeCache.cache;
                // bottomInset is what fontFamilyHolder.toPx returns for the value resolved from
                // the current theme's color scheme.
                float bottomInset = fontFamilyHolder.toPx(ColorCalculator.withAlpha(ThemeProvider.current(composer).colorScheme, 16).resolve(fontFamilyHolder));
                composer.endGroup(false);
                // The padding value is the scope's height minus bottomInset; for example, a height
                // of 800 and a bottomInset of 120 give 680.
                InsetPadding paddingValues = ModifierSupport.createPaddingValues(13, scope.getHeight() - bottomInset + 0.0F, 0.0F);
                Modifier2 modifierWithTag2 = RequestUtils.withTag(fill, "root_nav_box");
                // The click function captures the view model, so it is rebuilt on first
                // composition or whenever a different view model instance arrives.
                boolean zChanged = composer.changedInstance(shareKitViewModel);
                Object objRememberedValue = composer.rememberedValue();
                Object empty = Placeholders.EMPTY;
                if (zChanged || objRememberedValue == empty) {
                    DispatchFunction dispatchFunction = new DispatchFunction((byte) 1);
                    objRememberedValue = dispatchFunction;
                    dispatchFunction.target = shareKitViewModel;
                    composer.updateRememberedValue(objRememberedValue);
                }
                Modifier2 modifierClickable = BoxFactory.clickable(modifierWithTag2, false, (Function1) objRememberedValue);
                IntrinsicMeasurePolicy composerStyle2 = StyleTokens.getStyle(tokenKeyTopLeft, false);
                int keyInt2 = Long.hashCode(composer.getCompoundKeyHash());
                ComposeKeyHolder currentComposerInfo2 = composer.currentComposerInfo();
                Modifier2 modifierApplyComposableWithKey2 = ComposableUtils.applyComposableWithKey(composer, modifierClickable);
                composer.endNode();
                if (composer.getInserting()) {
                    composer.createNode(createNode);
                } else {
                    composer.useNode();
                }
                ComposeEffects.rememberIfChanged(setPolicy, composer, composerStyle2);
                ComposeEffects.rememberIfChanged(setComposerInfo, composer, currentComposerInfo2);
                ComposeEffects.rememberIfChanged(setKey, composer, keyInt2);
                ComposeEffects.provideDefaults(composer);
                ComposeEffects.rememberIfChanged(setModifier, composer, modifierApplyComposableWithKey2);
                String title = (String) navStateHolder.titleState.getValue();
                // A change to any of the labels map, session factory, view model, nav host or
                // padding rebuilds the labels function, which captures labelsMap. Because padding
                // is checked, a height change also causes a rebuild.
                boolean invalid = composer.changedInstance(map3) | composer.changedInstance(shareKitSessionFactory)
                        | composer.changedInstance(shareKitViewModel) | composer.changedInstance(navHost) | composer.changed(paddingValues);
                Object objRememberedValue2 = composer.rememberedValue();
                if (invalid || objRememberedValue2 == empty) {
                    DispatchFunction labelsFunction = new DispatchFunction((byte) 2);
                    objRememberedValue2 = labelsFunction;
                    labelsFunction.target = map3;
                    composer.updateRememberedValue(objRememberedValue2);
                }
                // The snackbar host gets the session factory, the current title and the labels
                // function, with every other slot null.
                SnackbarComposables.SnackbarHost(shareKitSessionFactory, title, null, null, null, null, null, null, null, null, (Function1) objRememberedValue2, composer, 0);
                // The first endGroup closes the inner box node and the second closes the visible
                // branch's replaceable group, mirroring the order they were opened.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1774091371);
                composer.endGroup(false);
            }
            ViewModelLog log = ShareKitViewModel.LOG;
            // The nav host is set up on every run regardless of the visible flag, inside the outer
            // box after the optional inner box.
            NavHostFactory.setupNavHost(map2, shareKitViewModel, navHost, fill, composer, 3136);
            // Closes the outer box node.
            composer.endGroup(true);
        } else {
            composer.skipCurrentGroup();
        }
        return UnitResult.INSTANCE;
    }
}
