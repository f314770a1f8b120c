/*
 * Assembles a background modifier chain from a press handler, a semantics object and a draw
 * object. Each object is reused from composer.M unless it is invalid, and is otherwise rebuilt and
 * passed to composer.h0. A dirty mask built from changed and from per-argument checks decides
 * whether the body runs and which objects are rebuilt. When color is not 16, a non-null function
 * adds a PressInputHandler and a LabelSemantics carrying pressEventHandler, and the combined
 * modifier goes to px3.a with a BackgroundDraw holding color and function2.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.jvm.functions.Function1;

public abstract class SelectableBackgroundKt
{
    public static final void SelectableBackground(String pressEventHandler, j8h modifier, Function0 function, Function0 function2, long color, ComposerImpl composer, int changed) {
        composer.Z(-2078815310);
        // Each argument takes its higher bit when its composer check is true. For example, when
        // only composer.h(function) is true, the mask holds 2, 256, 1024 and 8192, plus 0x30 and
        // changed.
        int dirty = 2 << (composer.f(pressEventHandler) ? 1 : 0) | changed | 0x30 | 128 << (composer.h(function) ? 1 : 0) | 1024 << (composer.h(function2) ? 1 : 0)
                | 8192 << (composer.e(color) ? 1 : 0);
        int changedBit = 1;
        // With every argument on its lower bit and bit 0 of changed clear, dirty & 0x2483 equals
        // 9346, so the second argument is false.
        if (composer.P(dirty & 1, (dirty & 0x2483) != 9346)) {
            composer.U();
            j8h inputModifier = g8h.a;
            // modifier becomes g8h.a unless changed is nonzero and composer.y() is false.
            if (changed != 0 && !composer.y()) {
                composer.S();
            } else {
                modifier = inputModifier;
            }
            composer.r();
            if (color != 16L) {
                composer.Y(-853219337);
                Object empty = ComposerCompanion.a;
                if (function != null) {
                    composer.Y(-853120974);
                    int functionChanged = dirty & 0x180;
                    // The handler is rebuilt when the function's bits equal 256 or when the slot
                    // holds ComposerCompanion.a.
                    int handlerInvalid = functionChanged == 256 ? 1 : 0;
                    Object remembered = composer.M();
                    if (handlerInvalid != 0 || remembered == empty) {
                        PressInputHandler handler = new PressInputHandler();
                        remembered = handler;
                        handler.callback = function;
                        composer.h0(remembered);
                    }
                    j8h pointerModifier = ttq.a(inputModifier, function, (PointerInputEventHandler) remembered);
                    // Semantics are also rebuilt when (dirty & 6) is 4, that is, when
                    // pressEventHandler took its higher bit.
                    int semanticsInvalid = (functionChanged == 256 ? 1 : 0) | ((dirty & 6) == 4 ? 1 : 0);
                    Object rememberedSemantics = composer.M();
                    if (semanticsInvalid != 0 || rememberedSemantics == empty) {
                        LabelSemantics semantics = new LabelSemantics();
                        rememberedSemantics = semantics;
                        semantics.id = pressEventHandler;
                        semantics.alphaSource = function;
                        composer.h0(rememberedSemantics);
                    }
                    inputModifier = t6o.a(pointerModifier, true, (Function1) rememberedSemantics);
                    composer.q(false);
                } else {
                    composer.Y(-852623672);
                    composer.q(false);
                }
                j8h canvasModifier = modifier.c(rip.c).c(inputModifier);
                // The draw object is rebuilt, for instance, when (dirty & 0x6000) is 16384 or
                // (dirty & 0xc00) is 2048.
                int drawInvalid = ((dirty & 0x6000 ^ 0x6000) > 16384 && composer.e(color) || (dirty & 0x6000) == 16384 ? 1 : 0)
                        | ((dirty & 0xc00) != 2048 ? 0 : changedBit);
                Object rememberedDraw = composer.M();
                if (drawInvalid != 0 || rememberedDraw == empty) {
                    BackgroundDraw draw = new BackgroundDraw();
                    rememberedDraw = draw;
                    draw.color = color;
                    draw.drawSource = function2;
                    composer.h0(rememberedDraw);
                }
                px3.a(canvasModifier, (Function1) rememberedDraw, composer, 0);
                composer.q(false);
            } else {
                composer.Y(-852426512);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        // changed is not stored, and modifier is the value after the possible replacement.
        RecomposeScope scope = composer.s();
        if (scope != null) {
            SelectableBackgroundRestart restart = new SelectableBackgroundRestart();
            restart.pressEventHandler = pressEventHandler;
            restart.modifier = modifier;
            restart.function = function;
            restart.function2 = function2;
            restart.color = color;
            scope.d = restart;
        }
    }
}
