/*
 * Three composable functions for a survey screen. SurveyContent sets up a layout with a top-left
 * alignment preset and shows SurveyDialog only while focusState.isActive() returns true. It always
 * emits SurveyFooter and then registers an effect and a dismiss callback keyed on focusState.
 * SurveyContent remembers a coroutine scope, which it passes to the dialog, and a boolean
 * showingDialog state, which it passes to both the dialog and the footer. Each function folds
 * per-argument flags into $dirty, runs its body only when P returns true, and finally stores a
 * binder of its arguments in field d of the non-null result of s.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public abstract class SurveyComposables {
    /**
     * $changed packs one flag slot per argument from bit 1 upward. surveyController sits in mask
     * 6, residentInfo in 48, focusState in 384 with 512 as an extra bit, and modifier in 3072.
     * Four slots checked against the fixed values null, false, true and false come next, and
     * fontProvider sits in 100663296. Bit 0 goes to P on its own.
     */
    public static final void SurveyContent(final SurveyModifierHolder surveyController, final TwoArgLambda residentInfo, final SurveyAction focusState, final Modifier2 modifier, final TwoArgLambda fontProvider, ComposerImpl startRestartGroup, final int $changed) {
        startRestartGroup.Z(-1221877520);
        int $dirty = $changed;
        // A slot is computed here only when the caller left it zero. The larger flag (4, 32, 256,
        // …) is ORed into $dirty when the composer call returns true, and the smaller one (2, 16,
        // 128, …) otherwise. For example, f(surveyController) returning true gives $dirty |= 4.
        if (($changed & 6) == 0) {
            $dirty |= true != startRestartGroup.f(surveyController) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != startRestartGroup.h(residentInfo) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            // The 512 bit of $changed makes h run instead of f for focusState. The same bit is
            // read again later, when deciding whether the effect and the dismiss callback must be
            // rebuilt.
            $dirty |= true != (($changed & 512) == 0 ? startRestartGroup.f(focusState) : startRestartGroup.h(focusState)) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= true != startRestartGroup.f(modifier) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            // These four slots test constants rather than parameters, so their bits depend only on
            // what h(null) and g return for those values. Their positions still matter, because
            // the flags passed to SurveyDialog and SurveyFooter are shifted out of them.
            $dirty |= true != startRestartGroup.h(null) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= true != startRestartGroup.g(false) ? 65536 : 131072;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= true != startRestartGroup.g(true) ? 524288 : 1048576;
        }
        if (($changed & 12582912) == 0) {
            $dirty |= true != startRestartGroup.g(false) ? 4194304 : 8388608;
        }
        if (($changed & 100663296) == 0) {
            $dirty |= true != startRestartGroup.h(fontProvider) ? 33554432 : 67108864;
        }
        // 38347922 is the sum of the nine low flags
        // 2+16+128+1024+8192+65536+524288+4194304+33554432. Masked with that value plus bit 0, the
        // test is false only when bit 0 is clear and every slot holds its low flag, for example
        // when all nine checks returned false. When P returns false, the body is skipped and S is
        // called instead.
        if (startRestartGroup.P($dirty & 1, ($dirty & 38347923) != 38347922)) {
            Object rememberedValue = startRestartGroup.M();
            Object empty = Placeholders.EMPTY;
            // The scope is created only when M returns the EMPTY placeholder, and it is then
            // handed to h0. It is therefore built once rather than on every pass.
            if (rememberedValue == empty) {
                rememberedValue = RememberHelpers.createComposition(startRestartGroup);
                startRestartGroup.h0(rememberedValue);
            }
            final CoroutineScope compositionScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = startRestartGroup.M();
            // showingDialog starts false. The same state object reaches SurveyDialog's dismiss
            // binder and SurveyFooter's key handler, which receives it as handledState.
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateUtil.createMutableState(Boolean.FALSE);
                startRestartGroup.h0(rememberedValue2);
            }
            final StateValue showingDialog = (StateValue) rememberedValue2;
            startRestartGroup.Y(-1104742522);
            startRestartGroup.q(false);
            IntrinsicMeasurePolicy measurePolicy = StyleTokens.getStyle(AlignmentPresets.topLeft, false);
            // This layout setup, down to the ZERO_CODE call, matches SurveyFooter's. There, the
            // materialized modifier is the footer's pointer and layout chain instead of
            // ModifierCompanion.INSTANCE.
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            ComposeKeyHolder semanticsModifier = startRestartGroup.m();
            Modifier2 materializedModifier = ComposableUtils.applyComposableWithKey(startRestartGroup, ModifierCompanion.INSTANCE);
            startRestartGroup.b0();
            if (startRestartGroup.S) {
                startRestartGroup.l(ViewModelHandler.ROOT);
            } else {
                startRestartGroup.k0();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, startRestartGroup, measurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, startRestartGroup, semanticsModifier);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, startRestartGroup, Integer.valueOf(compoundKeyHash));
            ComposeEffects.provideDefaults(startRestartGroup);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, startRestartGroup, materializedModifier);
            // Only an active focusState shows the dialog. Each branch makes one Y call with its
            // own key and one q(false) call, whichever branch runs.
            if (focusState.isActive()) {
                startRestartGroup.Y(-1891243071);
                // These flags remap this function's slots into SurveyDialog's. $dirty & 14 keeps
                // surveyController, and >>3 & 112 moves focusState from bits 7–9 to bits 4–6. >>6
                // & 896 moves the h(null) slot, and <<15 & 3670016 moves residentInfo up to bits
                // 19–21. 196608 fills the showingDialog slot, so SurveyDialog skips its own check
                // for it.
                SurveyDialog(surveyController, focusState, compositionScope, showingDialog, residentInfo, startRestartGroup, ($dirty & 14) | 196608 | (($dirty >> 3) & 112) | (($dirty >> 6) & 896) | (($dirty << 15) & 3670016));
                startRestartGroup.q(false);
            } else {
                startRestartGroup.Y(-1890863476);
                startRestartGroup.q(false);
            }
            // The same remapping for SurveyFooter. >>18 & 14 moves the g(true) slot to slot 0, 384
            // fills the handledState slot, and >>3 & 112 moves focusState. >>12 & 7168 moves the
            // last g(false) slot, <<3 & 57344 moves modifier from bits 10–12 to bits 13–15, and
            // >>9 & 458752 moves fontProvider to bits 16–18.
            SurveyFooter(focusState, showingDialog, modifier, fontProvider, startRestartGroup, (($dirty >> 18) & 14) | 384 | (($dirty >> 3) & 112) | (($dirty >> 12) & 7168) | (57344 & ($dirty << 3)) | (($dirty >> 9) & 458752));
            startRestartGroup.q(true);
            boolean invalid = false;
            // invalid is true when the focusState slot holds 256, or when bit 512 is set and
            // h(focusState) returns true. A true value forces a new SurveyLaunchedEffect holding
            // the current focusState, even when M returns an earlier one.
            if ((($dirty & 896) != 256) && (($dirty & 512) == 0 || !startRestartGroup.h(focusState))) {
                invalid = false;
            } else {
                invalid = true;
            }
            Object rememberedValue3 = startRestartGroup.M();
            if (invalid || rememberedValue3 == empty) {
                Object value = new SurveyLaunchedEffect(focusState, null, (byte) 0);
                rememberedValue3 = value;
                startRestartGroup.h0(value);
            }
            // The effect is registered with focusState as its key, after q(true).
            RememberHelpers.rememberKeyedEffect((TwoArgLambda) rememberedValue3, startRestartGroup, focusState);
            boolean invalid2 = false;
            // This repeats the test above, calling h(focusState) a second time, and guards the
            // SurveyOnDismiss callback in the same way.
            if ((($dirty & 896) != 256) && (($dirty & 512) == 0 || !startRestartGroup.h(focusState))) {
                invalid2 = false;
            } else {
                invalid2 = true;
            }
            Object rememberedValue4 = startRestartGroup.M();
            if (invalid2 || rememberedValue4 == empty) {
                SurveyOnDismiss surveyOnDismiss = new SurveyOnDismiss((byte) 0);
                rememberedValue4 = surveyOnDismiss;
                surveyOnDismiss.action = focusState;
                startRestartGroup.h0(rememberedValue4);
            }
            RememberHelpers.rememberKeyFunction(focusState, (Function1) rememberedValue4, startRestartGroup);
        } else {
            startRestartGroup.S();
        }
        // The binder keeps all five parameters and the original $changed, not $dirty. It is
        // attached only when s returns a non-null object.
        RecomposeScope composers = startRestartGroup.s();
        if (composers != null) {
            SurveyContentBinder contentBinder = new SurveyContentBinder();
            contentBinder.holder = surveyController;
            contentBinder.content = residentInfo;
            contentBinder.action = focusState;
            contentBinder.modifier = modifier;
            contentBinder.footer = fontProvider;
            contentBinder.flags = $changed;
            composers.d = contentBinder;
        }
    }

    /**
     * The slots are surveyController in 6; focusState in 48, with bit 64 choosing h over f; an
     * h(null) slot in 384; compositionScope in 3072, with bit 4096 choosing h; a g(false) slot in
     * 24576; showingDialog in 196608; and residentInfo in 1572864.
     */
    public static final void SurveyDialog(final SurveyModifierHolder surveyController, final SurveyAction focusState, CoroutineScope compositionScope, StateValue showingDialog, final TwoArgLambda residentInfo, ComposerImpl startRestartGroup, final int $changed) {
        startRestartGroup.Z(-1413720282);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= true != startRestartGroup.f(surveyController) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != (($changed & 64) == 0 ? startRestartGroup.f(focusState) : startRestartGroup.h(focusState)) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != startRestartGroup.h(null) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= true != (($changed & 4096) == 0 ? startRestartGroup.f(compositionScope) : startRestartGroup.h(compositionScope)) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= true != startRestartGroup.g(false) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= true != startRestartGroup.f(showingDialog) ? 65536 : 131072;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= true != startRestartGroup.h(residentInfo) ? 524288 : 1048576;
        }
        // 599186 = 2+16+128+1024+8192+65536+524288, the low flags of the seven slots. P's second
        // argument is false only when bit 0 is clear and all seven slots hold their low flags.
        if (startRestartGroup.P($dirty & 1, ($dirty & 599187) != 599186)) {
            // The looked-up string is fetched each time the body runs and becomes dialogContent's
            // text.
            String string = StringResources2.getString3(2132022809, startRestartGroup);
            // All four checks run; none short-circuits the others.
            boolean invalid = (($dirty & 896) == 256)
                    | !((($dirty & 112) != 32) && (($dirty & 64) == 0 || !startRestartGroup.h(focusState)))
                    | !((($dirty & 7168) != 2048) && (($dirty & 4096) == 0 || !startRestartGroup.h(compositionScope)))
                    | (($dirty & 458752) == 131072);
            // The onDismiss binder is rebuilt when the h(null) slot reads 256, when focusState or
            // compositionScope reports a change, or when the showingDialog slot reads 131072. The
            // bitwise | runs every check. Otherwise, the binder returned by M is reused.
            Object rememberedValue = startRestartGroup.M();
            if (invalid || rememberedValue == Placeholders.EMPTY) {
                SurveyStateBinder stateBinder = new SurveyStateBinder();
                rememberedValue = stateBinder;
                stateBinder.action = focusState;
                stateBinder.scope = compositionScope;
                stateBinder.state = showingDialog;
                startRestartGroup.h0(rememberedValue);
            }
            Function0 onDismiss = (Function0) rememberedValue;
            SurveyButtonStyle buttonStyle = new SurveyButtonStyle(22, false);
            SurveyDialogContent dialogContent = new SurveyDialogContent();
            dialogContent.text = string;
            dialogContent.content = residentInfo;
            // show receives surveyController's slot through $dirty & 14, plus 3072 as a fixed
            // flag. The content lambda comes from rememberComposableLambda wrapping dialogContent,
            // which carries the text and residentInfo.
            SurveyScaffoldImpl.show(surveyController, onDismiss, buttonStyle, StandardSurveyActionSpecsFactory.rememberComposableLambda(-1287705660, dialogContent, startRestartGroup), startRestartGroup, ($dirty & 14) | 3072);
        } else {
            startRestartGroup.S();
        }
        RecomposeScope composers = startRestartGroup.s();
        if (composers != null) {
            // Besides the arguments and the original $changed, the binder stores false as a fixed
            // isDismissible value.
            SurveyDialogBinder um = new SurveyDialogBinder();
            um.holder = surveyController;
            um.action = focusState;
            um.scope = compositionScope;
            um.isDismissible = false;
            um.state = showingDialog;
            um.content = residentInfo;
            um.flags = $changed;
            composers.d = um;
        }
    }

    /**
     * The slots are a g(true) slot in 6; focusState in 48, with bit 64 choosing h; handledState in
     * 384; a g(false) slot in 3072; modifier in 24576; and fontProvider in 196608. 74898 below is
     * the sum of their six low flags, used the same way as in SurveyContent.
     */
    public static final void SurveyFooter(final SurveyAction focusState, final StateValue handledState, final Modifier2 modifier, final TwoArgLambda fontProvider, ComposerImpl startRestartGroup, final int $changed) {
        startRestartGroup.Z(1873232064);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= true != startRestartGroup.g(true) ? 2 : 4;
        }
        if (($changed & 48) == 0) {
            $dirty |= true != (($changed & 64) == 0 ? startRestartGroup.f(focusState) : startRestartGroup.h(focusState)) ? 16 : 32;
        }
        if (($changed & 384) == 0) {
            $dirty |= true != startRestartGroup.f(handledState) ? 128 : 256;
        }
        if (($changed & 3072) == 0) {
            $dirty |= true != startRestartGroup.g(false) ? 1024 : 2048;
        }
        if (($changed & 24576) == 0) {
            $dirty |= true != startRestartGroup.f(modifier) ? 8192 : 16384;
        }
        if (($changed & 196608) == 0) {
            $dirty |= true != startRestartGroup.h(fontProvider) ? 65536 : 131072;
        }
        if (startRestartGroup.P($dirty & 1, ($dirty & 74899) != 74898)) {
            Object rememberedValue = startRestartGroup.M();
            Object empty = Placeholders.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = RememberHelpers.createComposition(startRestartGroup);
                startRestartGroup.h0(rememberedValue);
            }
            // The footer remembers its own scope, separate from SurveyContent's. Both the label
            // callback and the focus callback use it.
            final CoroutineScope compositionScope = (CoroutineScope) rememberedValue;
            final String label = StringResources2.getString3(2132022812, startRestartGroup);
            Object rememberedValue2 = startRestartGroup.M();
            if (rememberedValue2 == empty) {
                rememberedValue2 = MutableStateUtil.createMutableState(Boolean.FALSE);
                startRestartGroup.h0(rememberedValue2);
            }
            // surveyControllerFocused starts false. focusCallback and keyHandler receive this same
            // state object.
            final StateValue surveyControllerFocused = (StateValue) rememberedValue2;
            SurveyTransformer firstTransformer = new SurveyTransformer((byte) 0);
            firstTransformer.action = focusState;
            // Two pointerInput layers keyed on focusState are stacked on the caller's modifier,
            // the kind-0 transformer first and then kind 1. Each layer gets focusState as its
            // action.
            Modifier2 modifierZIndex = PointerInputModifiers.pointerInput(modifier, focusState, firstTransformer);
            SurveyTransformer secondTransformer = new SurveyTransformer((byte) 1);
            secondTransformer.action = focusState;
            Modifier2 modifierWrapActionButtonContent = PointerInputModifiers.pointerInput(modifierZIndex, focusState, secondTransformer);
            SurveyFocusCallback labelCallback = new SurveyFocusCallback((byte) 1);
            labelCallback.value = label;
            labelCallback.scope = compositionScope;
            labelCallback.action = focusState;
            // Three nodes are then appended with then, in order: the layout holder with the label
            // callback, the measure holder with the focus callback, and the placement with the key
            // handler. The resulting chain is the modifier that gets materialized for the layout.
            SurveyLayoutHolder layoutHolder = new SurveyLayoutHolder();
            layoutHolder.callback = labelCallback;
            Modifier2 modifierWithLayout = modifierWrapActionButtonContent.then(layoutHolder);
            SurveyFocusCallback focusCallback = new SurveyFocusCallback((byte) 0);
            focusCallback.scope = compositionScope;
            focusCallback.value = surveyControllerFocused;
            focusCallback.action = focusState;
            SurveyMeasureHolder measureHolder = new SurveyMeasureHolder();
            measureHolder.callback = focusCallback;
            Modifier2 modifierWithMeasure = modifierWithLayout.then(measureHolder);
            SurveyKeyHandler keyHandler = new SurveyKeyHandler();
            keyHandler.action = focusState;
            // keyHandler sees two states: showingDialog from SurveyContent, here named
            // handledState, and the footer's own focus state.
            keyHandler.handledState = handledState;
            keyHandler.focusedState = surveyControllerFocused;
            SurveyPlacement placement = new SurveyPlacement();
            placement.handler = keyHandler;
            final Modifier2 modifierSurveyActionButton = modifierWithMeasure.then(placement);
            IntrinsicMeasurePolicy measurePolicy = StyleTokens.getStyle(AlignmentPresets.topLeft, false);
            int compoundKeyHash = Long.hashCode(startRestartGroup.T);
            ComposeKeyHolder semanticsModifier = startRestartGroup.m();
            Modifier2 materializedModifier = ComposableUtils.applyComposableWithKey(startRestartGroup, modifierSurveyActionButton);
            startRestartGroup.b0();
            if (startRestartGroup.S) {
                startRestartGroup.l(ViewModelHandler.ROOT);
            } else {
                startRestartGroup.k0();
            }
            ComposeEffects.rememberIfChanged(Factories.TWO_CODE, startRestartGroup, measurePolicy);
            ComposeEffects.rememberIfChanged(Factories.ONE_CODE, startRestartGroup, semanticsModifier);
            ComposeEffects.rememberIfChanged(Factories.THREE_CODE, startRestartGroup, Integer.valueOf(compoundKeyHash));
            ComposeEffects.provideDefaults(startRestartGroup);
            ComposeEffects.rememberIfChanged(Factories.ZERO_CODE, startRestartGroup, materializedModifier);
            // ($dirty >> 15) & 14 moves fontProvider's slot from bits 16–18 down to bits 1–3, the
            // first slot of the content lambda. The lambda is invoked inside the layout, before
            // q(true).
            Integer changedFlags = ($dirty >> 15) & 14;
            ((ContentLambda) fontProvider).invoke(startRestartGroup, changedFlags);
            startRestartGroup.q(true);
        } else {
            startRestartGroup.S();
        }
        RecomposeScope composers = startRestartGroup.s();
        if (composers != null) {
            // The footer binder keeps focusState, handledState, modifier, fontProvider and the
            // original $changed.
            ComposeBlock footerBinder = new ComposeBlock();
            footerBinder.action = focusState;
            footerBinder.handledState = handledState;
            footerBinder.modifier = modifier;
            footerBinder.content = fontProvider;
            footerBinder.flags = $changed;
            composers.d = footerBinder;
        }
    }
}
