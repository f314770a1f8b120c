/*
 * Compose functions that wrap content in a theme or style the window's system bars.
 * applySystemBarStyle and themedSurface choose a theme mode from an explicit value or the
 * configuration's night-mode bits and resolve a color scheme for it. They wrap the content in a
 * cached lambda and render it through either ThemedScreen or renderWithDefaults.
 * animatedBorderColors animates two colors and remembers an effect that gives the window from
 * configurationLocal a bar color and light or dark bar flags. Each function hands a restart object
 * to its recompose scope so the scope can call it again with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

/**
 * Composables that theme content and color the window's system bars.
 */
public abstract class SystemBarStyles {

    /**
     * A lazily created state built from provider mode 0; the two locals below use modes 1 and 2 of
     * the same provider class.
     */
    public static final NullableBindingFactory darkModeState = SnapshotStateHelper.createLazyState(new LocalUiColorProvider((byte) 0));
    /**
     * Points to the same factory object as darkModeState, not a copy.
     */
    public static final NullableBindingFactory darkModeAlias = darkModeState;

    /**
     * Provides the window whose system bars are styled.
     */
    public static final StateFactory configurationLocal = new StateFactory(new LocalUiColorProvider((byte) 1));

    /**
     * Selects which of the two theme renderers is used.
     */
    public static final StateFactory reduceMotionLocal = new StateFactory(new LocalUiColorProvider((byte) 2));

    /**
     * Renders [content] in a theme that follows the configuration's night mode.
     */
    public static final void applySystemBarStyle(Window window, ShareKitColors shareKitColors, boolean isSurfaceExclusive, BiLambda content, ComposerImpl composer, int flags) {
        // The group key must stay the same across compositions, because remembered slots are
        // matched by it.
        composer.startRestartGroup(-43888147);

        // Change mask. Bits 1–2 get 2 or 4 depending on whether the window changed, bits 7–8 get
        // 128 or 256 depending on isSurfaceExclusive, and 0x10 is set unconditionally. For
        // example, with the window unchanged, the flag changed and flags 0, the mask is 2|0x10|256
        // = 0x112.
        int dirty = 2 << (composer.changedInstance(window) ? 1 : 0) | flags | 0x10 | 128 << (composer.changedBoolean(isSurfaceExclusive) ? 1 : 0);

        // The second argument is false only when bits 0, 1 and 7 give exactly 130, that is, when
        // neither the window nor the flag changed. For example, 0x112 & 0x83 = 0x02, which is not
        // 130, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {

            composer.startDefaults();
            // Unless flags is exactly 3072 or the defaults are invalid, the caller's
            // shareKitColors is kept. Otherwise the argument is replaced by a new instance holding
            // the three ShareKitColorDefaults colors.
            if (flags != 3072 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // Default colors.
                long primaryColor = ShareKitColorDefaults.primaryColor;
                long secondaryColor = ShareKitColorDefaults.secondaryColor;
                long tertiaryColor = ShareKitColorDefaults.tertiaryColor;
                shareKitColors = new ShareKitColors();
                shareKitColors.primaryColor = primaryColor;
                shareKitColors.secondaryColor = secondaryColor;
                shareKitColors.tertiaryColor = tertiaryColor;
            }

            // Must pair with startDefaults on both branches above.
            composer.endDefaults();

            // The value provided by LocalLayoutDirection is cast to Context and used only for
            // color resolution.
            Context context = (Context) composer.consume(CompositionLocalsKt.LocalLayoutDirection);
            ThemeMode themeMode;
            // uiMode & 0x30 keeps the night-mode bits: 32 (night yes) selects Dark, while 16
            // (night no) or 0 (undefined) fall through to Light.
            if ((((Configuration) composer.consume(CompositionLocalsKt.LocalDensity)).uiMode & 0x30) == 32) {
                themeMode = ThemeMode.Dark;
            } else {
                themeMode = ThemeMode.Light;
            }

            // Ordinal 0 takes ColorResolver.forContext. Ordinal 1 takes DynamicColorResolver on
            // API 31 and above and ColorResolver.standard below it. Any other ordinal calls
            // Logger4.unreachable and returns at once.
            int ordinal = themeMode.ordinal();
            ThemeColors colorScheme;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Logger4.unreachable();
                    return;
                }
                if (Build.VERSION.SDK_INT >= 31) {
                    colorScheme = DynamicColorResolver.resolve(context);
                } else {
                    colorScheme = ColorResolver.standard();
                }
            } else {
                colorScheme = ColorResolver.forContext(context);
            }

            // Carries the content, resolved mode, colors, flag and window into the lambda that
            // updateCachedState stores under a fixed key.
            ViewSlotContent viewSlotContent = new ViewSlotContent();
            viewSlotContent.content = content;
            viewSlotContent.themeMode = themeMode;
            viewSlotContent.colors = shareKitColors;
            viewSlotContent.flag = isSurfaceExclusive;
            viewSlotContent.window = window;

            ComposableHolder composable = ComposableLambdaKt.updateCachedState(-73633229, viewSlotContent, composer);

            // isSurfaceExclusive picks the renderer: ThemedScreen with flags 6 << 12 (24576), or
            // renderWithDefaults with 3072. Each branch has its own replace-group key, so
            // switching the flag replaces the subtree instead of reusing its slots.
            if (isSurfaceExclusive) {
                composer.startReplaceGroup(-1800686823);
                ThemedScreenComposables.ThemedScreen(colorScheme, null, null, null, composable, composer, 6 << 12);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1800589917);
                ComposeRenderer.renderWithDefaults(colorScheme, null, null, composable, composer, 3072);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // A null scope means nothing needs a restart. Otherwise the restart re-invokes with
        // shareKitColors as it stands after defaults, so an instance filled from the defaults is
        // what gets reused.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            SystemBarStyleRestart restart = new SystemBarStyleRestart();
            restart.window = window;
            restart.colors = shareKitColors;
            restart.surfaceExclusive = isSurfaceExclusive;
            restart.content = content;
            scope.d = restart;
        }
    }

    /**
     * Renders [content] in a theme for the given theme mode, or for the
     * configuration's night mode when none is given. When the registry flag
     * is set, [content] is invoked directly.
     */
    public static final void themedSurface(ThemeMode themeOverride, BiLambda content, ComposerImpl composer, int flags, int defaults) {
        composer.startRestartGroup(-948871298);

        // If bit 0 of defaults is set, 6 is or-ed into flags. If instead flags has bits 1–2 clear,
        // 2 or 4 is added depending on whether the theme ordinal (-1 for null) changed; otherwise
        // flags is kept as given. 0x30 is always added. For example, defaults 0, flags 0 and an
        // unchanged ordinal give 2|0x30 = 0x32.
        int dirty = ((defaults & 1) != 0 ? flags | 6 : (flags & 6) == 0 ? 2 << (composer.changedInt(themeOverride == null ? -1 : themeOverride.ordinal()) ? 1 : 0) | flags : flags)
                | 0x30;

        // Skippable only when bits 0–1 are exactly 2; for 0x32 they are, so shouldExecute gets
        // false as its second argument.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {

            // Bit 0 of defaults marks the theme argument as unset.
            if ((defaults & 1) != 0) {
                // Resetting to null here makes the night-mode fallback apply below and makes the
                // restart record null.
                themeOverride = null;
            }
            // When useSystemTheme is set, the content is called directly with flags 6, and no
            // theme mode, color scheme or reduceMotionLocal lookup takes place.
            if (((ShareKitFlags) composer.consume(RegistryHolder.registry)).useSystemTheme) {
                composer.startReplaceGroup(1650139249);
                ((ComposableHolder) content).g(composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1650195855);

                Context context = (Context) composer.consume(CompositionLocalsKt.LocalLayoutDirection);

                // An explicit theme mode wins; otherwise the configuration's
                // night mode decides.
                ThemeMode themeMode;
                // Each branch opens its own empty replace group, which keeps the explicit-mode
                // path and the fallback path apart in the slot table.
                if (themeOverride != null) {
                    composer.startReplaceGroup(1650248617);
                    composer.end(false);
                    themeMode = themeOverride;
                } else {
                    composer.startReplaceGroup(1650285445);
                    if ((((Configuration) composer.consume(CompositionLocalsKt.LocalDensity)).uiMode & 0x30) == 32) {
                        themeMode = ThemeMode.Dark;
                    } else {
                        themeMode = ThemeMode.Light;
                    }
                    composer.end(false);
                }

                // Uses the same ordinal-to-scheme mapping as applySystemBarStyle.
                int ordinal = themeMode.ordinal();
                ThemeColors colorScheme;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Logger4.unreachable();
                        return;
                    }
                    if (Build.VERSION.SDK_INT >= 31) {
                        colorScheme = DynamicColorResolver.resolve(context);
                    } else {
                        colorScheme = ColorResolver.standard();
                    }
                } else {
                    colorScheme = ColorResolver.forContext(context);
                }

                // Captures the resolved theme mode, never null at this point, rather than the
                // override.
                ContentLambda10 contentLambda = new ContentLambda10();
                contentLambda.state = themeMode;
                contentLambda.content = content;

                ComposableHolder composable = ComposableLambdaKt.updateCachedState(-1552681752, contentLambda, composer);

                // A true value from reduceMotionLocal selects ThemedScreen; false selects
                // renderWithDefaults.
                if (((Boolean) composer.consume(reduceMotionLocal)).booleanValue()) {
                    composer.startReplaceGroup(1651012612);
                    ThemedScreenComposables.ThemedScreen(colorScheme, null, null, null, composable, composer, 6 << 12);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1651113486);
                    ComposeRenderer.renderWithDefaults(colorScheme, null, null, composable, composer, 3072);
                    composer.end(false);
                }

                // Closes replace group 1650195855, which was opened for the themed path; the
                // direct-content branch closes its own group earlier.
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }

        // The restart stores flags as a short and defaults as a byte, so only their low 16 and 8
        // bits carry over; for example, flags 0x10030 would be replayed as 0x0030.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ThemedSurfaceRestart restart = new ThemedSurfaceRestart();
            restart.themeMode = themeOverride;
            restart.content = content;
            restart.flags = (short) flags;
            restart.defaults = (byte) defaults;
            scope.d = restart;
        }
    }

    /**
     * Animates two colors and hands a transparent bar color, together with
     * whether each animated color is light, to the window's insets controller.
     * When an override color is given, both animations target it.
     */
    public static final void animatedBorderColors(long statusBarColor, long navigationBarColor, ColorAlpha2 lerpAlphaFraction, ComposerImpl composer, int flags) {
        composer.startRestartGroup(165160420);

        // Change mask: 2 or 4 for statusBarColor, 16 or 32 for navigationBarColor, and 128 or 256
        // for the override. For example, when only the override changed and flags is 0, the mask
        // is 2|16|256 = 274.
        int dirty = flags | 2 << (composer.changedLong(statusBarColor) ? 1 : 0) | 16 << (composer.changedLong(navigationBarColor) ? 1 : 0)
                | 128 << (composer.changed(lerpAlphaFraction) ? 1 : 0);
        RecomposeScope scope;
        ByteSwitchFunction restart;
        updateScope: {
            // Skippable only when the masked bits equal 146 (2|16|128), meaning none of the three
            // changed. For example, 274 & 0x93 = 18, so the body runs.
            if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
                ColorSpaceModel uninitializedColor = DefaultColor.unspecified;

                // Passthrough when either side is the unspecified-color sentinel.
                if (PackedLongs.areEqual(statusBarColor, EdgeInsets.pack(0.0F, 0.0F, 0.0F, 0.0F, uninitializedColor))
                        || PackedLongs.areEqual(navigationBarColor, EdgeInsets.pack(0.0F, 0.0F, 0.0F, 0.0F, uninitializedColor))) {
                    // When either color equals the packed all-zero unspecified color, the group
                    // ends here. No transition or effect is set up, and if a scope exists, restart
                    // variant 0 is registered with the same three arguments.
                    scope = composer.endRestartGroup();
                    if (scope != null) {
                        restart = new ByteSwitchFunction((byte) 0);
                        break updateScope;
                    }
                    return;
                }

                // Each transition targets the override's packed color when one is given, otherwise
                // its own color. With an override, both transitions therefore head for the same
                // color.
                WrappedNode remStart = ComposeHelpers.rememberTransition(ColorAlpha2.of(lerpAlphaFraction != null ? lerpAlphaFraction.packed : statusBarColor), composer, 48);
                TransitionHolder remStartAnim = remStart.transitionState;

                WrappedNode remEnd = ComposeHelpers.rememberTransition(ColorAlpha2.of(lerpAlphaFraction != null ? lerpAlphaFraction.packed : navigationBarColor), composer, 48);
                TransitionHolder remEndAnim = remEnd.transitionState;

                // 400 ms tween, delayed by 200 ms when an override color is set.
                EasingCurve easing = Easings.a;
                int delay = lerpAlphaFraction != null ? 200 : 0;
                int duration = 400;
                // One spec object drives both animations, so they share the same duration, delay
                // and easing.
                TimeRange noDelaySpec = new TimeRange(duration, delay, easing);

                // The converter is keyed on the target's color space. A new converter from
                // BoundsMapper and a SpaceConversion is built only when that space changes or when
                // nothing has been remembered yet.
                long startTarget = ((ColorAlpha2) remStart.targetValueState.getValue()).packed;
                composer.startReplaceGroup(1657618192);
                composer.end(false);
                ColorSpace2 startSpace = ColorAlpha2.spaceOf(startTarget);
                boolean startSpaceChanged = composer.changed(startSpace);
                Object startConverter = composer.rememberedValue();
                BoundsMapper mapper = BoundsMapper.INSTANCE;
                Object empty = Placeholders.EMPTY;
                // Placeholders.EMPTY marks a slot with no remembered value; every remember block
                // below uses this check-then-update pattern.
                if (startSpaceChanged || startConverter == empty) {
                    SpaceConversion conversion = new SpaceConversion();
                    conversion.space = startSpace;
                    startConverter = ConverterFactory.create(mapper, conversion);
                    composer.updateRememberedValue(startConverter);
                }
                ValueConverter startConverterValue = (ValueConverter) startConverter;

                Object startInitial;
                // When not seeking, the initial value is read once per change of the transition
                // and remembered; while seeking, it is read fresh on each composition.
                if (!remStart.isSeeking()) {
                    composer.startReplaceGroup(1666573488);
                    boolean startChanged = composer.changed(remStart);
                    startInitial = composer.rememberedValue();
                    if (startChanged || startInitial == empty) {
                        // Read the current value without recording the read.
                        SnapshotContext snapshot = SnapshotScopes.current();
                        // The read observer is captured first so that restoreCurrent can put it
                        // back in the finally block, even if currentValue throws.
                        Function1 observer = snapshot != null ? snapshot.readObserver() : null;
                        SnapshotContext previous = SnapshotScopes.makeCurrentUnobserved(snapshot);
                        try {
                            startInitial = remStartAnim.currentValue();
                        } finally {
                            SnapshotScopes.restoreCurrent(snapshot, previous, observer);
                        }
                        composer.updateRememberedValue(startInitial);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1666827533);
                    composer.end(false);
                    startInitial = remStartAnim.currentValue();
                }

                long startInitialValue = ((ColorAlpha2) startInitial).packed;
                composer.startReplaceGroup(1657618192);
                composer.end(false);
                ColorAlpha2 startFrom = ColorAlpha2.of(startInitialValue);
                boolean startFromChanged = composer.changed(remStart);
                Object startTargetState = composer.rememberedValue();
                if (startFromChanged || startTargetState == empty) {
                    // The start transition uses selectors 0 and 1 and the end transition uses 2
                    // and 3, each bound to its own transition, so the remembered states stay
                    // distinct.
                    SwitchingSupplier supplier = new SwitchingSupplier((byte) 0);
                    supplier.transition = remStart;
                    startTargetState = ProviderHolder2.create(supplier);
                    composer.updateRememberedValue(startTargetState);
                }

                long startTargetValue = ((ColorAlpha2) ((ValueState) startTargetState).getValue()).packed;
                composer.startReplaceGroup(1657618192);
                composer.end(false);
                ColorAlpha2 startTo = ColorAlpha2.of(startTargetValue);
                boolean startSegmentChanged = composer.changed(remStart);
                Object startSegmentState = composer.rememberedValue();
                if (startSegmentChanged || startSegmentState == empty) {
                    SwitchingSupplier supplier = new SwitchingSupplier((byte) 1);
                    supplier.transition = remStart;
                    startSegmentState = ProviderHolder2.create(supplier);
                    composer.updateRememberedValue(startSegmentState);
                }
                TransitionSegment startSegment = (TransitionSegment) ((ValueState) startSegmentState).getValue();

                composer.startReplaceGroup(-1821458985);
                composer.end(false);

                // The returned subscription's valueState is read further down as the start bar's
                // current animated color.
                Subscription2 startValue = ComposeHelpers.animate(remStart, startFrom, startTo, noDelaySpec, startConverterValue, composer);

                // This block mirrors the start-color block step for step, with its own group keys
                // and selectors; a change to one block must be matched in the other.
                long endTarget = ((ColorAlpha2) remEnd.targetValueState.getValue()).packed;
                composer.startReplaceGroup(-1915401422);
                composer.end(false);
                ColorSpace2 endSpace = ColorAlpha2.spaceOf(endTarget);
                boolean endSpaceChanged = composer.changed(endSpace);
                Object endConverter = composer.rememberedValue();
                if (endSpaceChanged || endConverter == empty) {
                    SpaceConversion conversion = new SpaceConversion();
                    conversion.space = endSpace;
                    endConverter = ConverterFactory.create(mapper, conversion);
                    composer.updateRememberedValue(endConverter);
                }
                ValueConverter endConverterValue = (ValueConverter) endConverter;

                Object endInitial;
                if (!remEnd.isSeeking()) {
                    composer.startReplaceGroup(1666573488);
                    boolean endChanged = composer.changed(remEnd);
                    endInitial = composer.rememberedValue();
                    if (endChanged || endInitial == empty) {
                        SnapshotContext snapshot = SnapshotScopes.current();
                        Function1 observer;
                        if (snapshot != null) {
                            observer = snapshot.readObserver();
                        } else {
                            observer = null;
                        }
                        SnapshotContext previous = SnapshotScopes.makeCurrentUnobserved(snapshot);
                        try {
                            endInitial = remEndAnim.currentValue();
                        } finally {
                            SnapshotScopes.restoreCurrent(snapshot, previous, observer);
                        }
                        composer.updateRememberedValue(endInitial);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1666827533);
                    composer.end(false);
                    endInitial = remEndAnim.currentValue();
                }

                long endInitialValue = ((ColorAlpha2) endInitial).packed;
                composer.startReplaceGroup(-1915401422);
                composer.end(false);
                ColorAlpha2 endFrom = ColorAlpha2.of(endInitialValue);
                boolean endFromChanged = composer.changed(remEnd);
                Object endTargetState = composer.rememberedValue();
                if (endFromChanged || endTargetState == empty) {
                    SwitchingSupplier supplier = new SwitchingSupplier((byte) 2);
                    supplier.transition = remEnd;
                    endTargetState = ProviderHolder2.create(supplier);
                    composer.updateRememberedValue(endTargetState);
                }

                long endTargetValue = ((ColorAlpha2) ((ValueState) endTargetState).getValue()).packed;
                composer.startReplaceGroup(-1915401422);
                composer.end(false);
                ColorAlpha2 endTo = ColorAlpha2.of(endTargetValue);
                boolean endSegmentChanged = composer.changed(remEnd);
                Object endSegmentState = composer.rememberedValue();
                if (endSegmentChanged || endSegmentState == empty) {
                    SwitchingSupplier supplier = new SwitchingSupplier((byte) 3);
                    supplier.transition = remEnd;
                    endSegmentState = ProviderHolder2.create(supplier);
                    composer.updateRememberedValue(endSegmentState);
                }
                TransitionSegment endSegment = (TransitionSegment) ((ValueState) endSegmentState).getValue();

                composer.startReplaceGroup(-2139353479);
                composer.end(false);

                Subscription2 endValue = ComposeHelpers.animate(remEnd, endFrom, endTo, noDelaySpec, endConverterValue, composer);

                // Converts both animated colors to ARGB ints so their luminance can be measured.
                int srcNative = EdgeInsets.toArgb(((ColorAlpha2) startValue.valueState.getValue()).packed);
                int dstNative = EdgeInsets.toArgb(((ColorAlpha2) endValue.valueState.getValue()).packed);

                boolean isLight;
                // Luminance above 0.5 counts as light; exactly 0.5 or less counts as dark.
                if (ColorUtils.luminance(srcNative) > 0.5) {
                    isLight = true;
                } else {
                    isLight = false;
                }
                boolean isLight2;
                if (ColorUtils.luminance(dstNative) > 0.5) {
                    isLight2 = true;
                } else {
                    isLight2 = false;
                }

                // The bar color comes from packed 0L and does not depend on the animation; only
                // the two light flags follow the animated colors.
                int barColor = EdgeInsets.toArgb(0L);

                // The window comes from configurationLocal, and its decor view together with the
                // window builds the insets controller that is handed to the effect.
                Window dialogWindow = (Window) composer.consume(configurationLocal);
                View view = dialogWindow.getDecorView();

                InsetsController insetsController = new InsetsController(dialogWindow, view);

                // Non-short-circuit | makes every changed call run on each composition, which
                // keeps the composer's comparison slots aligned.
                boolean changed = composer.changedInstance(dialogWindow) | composer.changedInstance(insetsController)
                        | composer.changedBoolean(isLight) | composer.changedBoolean(isLight2);

                Object effect = composer.rememberedValue();

                // A new effect holding the window, bar color, controller and both light flags is
                // remembered when any input changed or the slot is empty.
                if (changed || effect == empty) {
                    SystemBarColorEffect barEffect = new SystemBarColorEffect();
                    effect = barEffect;
                    barEffect.window = dialogWindow;
                    barEffect.color = barColor;
                    barEffect.appearance = insetsController;
                    barEffect.lightStatusBar = isLight;
                    barEffect.lightNavigationBar = isLight2;
                    composer.updateRememberedValue(effect);
                }

                // The remembered effect is handed over as a Function0 to
                // RememberHelpers.applyAlignmentEffect.
                RememberHelpers.applyAlignmentEffect((Function0) effect, composer);
            } else {
                composer.skipToGroupEnd();
            }

            scope = composer.endRestartGroup();
            if (scope == null) {
                return;
            }
            // Variant 1 marks the full pass; both variants receive the argument fields set after
            // the labeled block.
            restart = new ByteSwitchFunction((byte) 1);
        }

        // Both the early break and the full pass reach this point, so either way the scope reruns
        // with the same two colors and override.
        restart.sizeLow = statusBarColor;
        restart.sizeHigh = navigationBarColor;
        restart.lookup = lerpAlphaFraction;
        scope.d = restart;
    }
}
