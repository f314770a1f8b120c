/*
 * Two drawing functions that use a composer to skip work when their inputs are unchanged and to
 * keep remembered values between runs. Each also hands a restart scope an object holding its
 * arguments. drawSurfaceContent remembers a style holder and an updater, chains the updater into
 * the modifier, and draws a surface around a content lambda. drawSurfaceOverlay remembers a
 * padding holder and an overlay lambda, then draws the overlay. Both pack change information into
 * an int mask: two bits per parameter, in steps of three bits.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public abstract class SurfaceDrawKt {

    public static final void drawSurfaceContent(ModifierChain modifier, ContentLambda content, ContentLambda extra,
            ContentLambda leading, ContentLambda trailing, int index, long color, long contentColor,
            ComputedStyle style, Function3 body, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-1211482744);
        int i1;
        // When the caller left a parameter's two bits at 0, the composer is asked. The modifier
        // slot gets 2 if unchanged or 4 if changed; the content slot gets 16 or 32, and so on.
        if ((changed & 6) == 0) {
            i1 = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
        } else {
            i1 = changed;
        }
        if ((changed & 0x30) == 0) {
            i1 |= 16 << (composer.changedInstance(content) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            i1 |= 128 << (composer.changedInstance(extra) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            i1 |= 1024 << (composer.changedInstance(leading) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            i1 |= 8192 << (composer.changedInstance(trailing) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            i1 |= 65536 << (composer.changedInt(index) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            i1 |= 524288 << (composer.changedLong(color) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            i1 |= 4194304 << (composer.changedLong(contentColor) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            i1 |= 33554432 << (composer.changed(style) ? 1 : 0);
        }
        if ((changed & 0x30000000) == 0) {
            i1 |= 268435456 << (composer.changedInstance(body) ? 1 : 0);
        }
        // The second argument is false only when every slot's lower bit is set and bit 0 is clear.
        // With all ten parameters unchanged, the masked value is 0x12492492 and the else branch
        // can skip the body.
        if (composer.shouldExecute(i1 & 1, (i1 & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // When bit 0 of the caller's mask is set and defaults are valid, execution skips to
            // the group end inside the defaults section; no defaults are computed there.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            int i2 = 0xe000000 & i1 ^ 0x6000000;
            // True when the style slot reads 4 (changed), or when bit 27 is set and the composer
            // reports a style change. For an unchanged slot of 0x2000000, i2 is 0x4000000, which
            // is not greater, so the holder is kept.
            int i3 = i2 > 67108864 && composer.changed(style) || (i1 & 0x6000000) == 67108864 ? 1 : 0;
            Object o = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // On the first run, or when style changed, a new holder is seeded with the current
            // style in a mutable state.
            if (i3 != 0 || o == empty) {
                StyleStateHolder newHolder = new StyleStateHolder();
                o = newHolder;
                newHolder.state = StateFactory.mutableStateOf(style);
                composer.updateRememberedValue(o);
            }
            StyleStateHolder styleHolder = (StyleStateHolder) o;
            boolean f = composer.changed(styleHolder);
            // The updater is rebuilt under the same style test or when the composer reports a
            // change in the holder.
            boolean z = (i2 > 67108864 && composer.changed(style) || (i1 & 0x6000000) == 67108864) | f;
            Object o1 = composer.rememberedValue();
            if (z || o1 == empty) {
                StyleUpdater updater = new StyleUpdater();
                o1 = updater;
                updater.holder = styleHolder;
                updater.style = style;
                composer.updateRememberedValue(o1);
            }
            Function1 function = (Function1) o1;
            BlockModifier element = new BlockModifier();
            element.block = function;
            ModifierChain chained = modifier.then(element);
            SurfaceContentLambda contentLambda = new SurfaceContentLambda((byte) 0);
            // The byte cast keeps only the low 8 bits, so an index of 200 becomes -56; the
            // restarter uses the same cast.
            contentLambda.index = (byte) index;
            contentLambda.content = content;
            contentLambda.body = body;
            contentLambda.leading = leading;
            contentLambda.trailing = trailing;
            contentLambda.state = styleHolder;
            contentLambda.extra = extra;
            SurfaceLayout.surface(chained, null, color, contentColor, 0.0F, 0.0F,
                    ComposableLambdas.create(848889571, contentLambda, composer), composer, 114);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        // The restarter captures every argument together with the caller's original changed mask.
        if (restartScope != null) {
            SurfaceRestarter restarter = new SurfaceRestarter((byte) 1);
            restarter.modifier = modifier;
            restarter.content = content;
            restarter.extra = extra;
            restarter.leading = leading;
            restarter.trailing = trailing;
            restarter.index = (byte) index;
            restarter.color = color;
            restarter.contentColor = contentColor;
            restarter.style = style;
            restarter.body = body;
            restarter.changed = changed;
            restartScope.d = restarter;
        }
    }

    public static final void drawSurfaceOverlay(int index, ContentLambda content, Function3 body,
            ContentLambda leading, ContentLambda trailing, ComputedStyle style, ContentLambda extra,
            ComposerImpl composer, int changed) {
        composer.startRestartGroup(-280287501);
        // Unlike drawSurfaceContent, this ORs the composer's answer into every slot, even one the
        // caller already set. The slots are index, content, body, leading, trailing, style and
        // extra, from bit 1 upward.
        int i2 = changed | 2 << (composer.changedInt(index) ? 1 : 0) | 16 << (composer.changedInstance(content) ? 1 : 0)
                | 128 << (composer.changedInstance(body) ? 1 : 0) | 1024 << (composer.changedInstance(leading) ? 1 : 0)
                | 8192 << (composer.changedInstance(trailing) ? 1 : 0) | 65536 << (composer.changed(style) ? 1 : 0)
                | 524288 << (composer.changedInstance(extra) ? 1 : 0);
        // With all seven slots unchanged, the masked value is 0x92492 and the body can be skipped.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            Object o = composer.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The padding holder is created once, with zero insets, and this function never
            // rebuilds it.
            if (o == empty) {
                PaddingHolder newHolder = new PaddingHolder();
                o = newHolder;
                newHolder.state = StateFactory.mutableStateOf(new EdgeInsets(0.0F, 0.0F, 0.0F, 0.0F));
                composer.updateRememberedValue(o);
            }
            PaddingHolder paddingHolder = (PaddingHolder) o;
            // Set when any slot holds exactly its changed pattern; for example, a changed index
            // makes bits 1–2 equal 4. A slot with both bits set (6) does not match.
            int i3 = ((i2 & 0x180) == 256 ? 1 : 0) | (((0x30000 & i2) == 131072 ? 1 : 0) | ((i2 & 0x30) == 32 ? 1 : 0)
                    | ((i2 & 0xc00) == 2048 ? 1 : 0) | ((i2 & 0x6000) == 16384 ? 1 : 0) | ((i2 & 6) == 4 ? 1 : 0)
                    | ((0x180000 & i2) == 1048576 ? 1 : 0));
            Object o1 = composer.rememberedValue();
            // The overlay is rebuilt on the first run or after any such change, and it captures
            // the remembered padding holder along with the arguments.
            if (i3 != 0 || o1 == empty) {
                OverlayLambda overlay = new OverlayLambda();
                o1 = overlay;
                overlay.style = style;
                overlay.content = content;
                overlay.leading = leading;
                overlay.trailing = trailing;
                overlay.index = (byte) index;
                overlay.extra = extra;
                overlay.paddingHolder = paddingHolder;
                overlay.body = body;
                composer.updateRememberedValue(o1);
            }
            Surface2.draw(null, (ContentLambda) o1, composer, 0, 1);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Kind 1 serves as the restarter here, and its state field receives the style itself
            // rather than the holder that kind 0 stores.
            SurfaceContentLambda contentLambda = new SurfaceContentLambda((byte) 1);
            contentLambda.index = (byte) index;
            contentLambda.content = content;
            contentLambda.body = body;
            contentLambda.leading = leading;
            contentLambda.trailing = trailing;
            contentLambda.state = style;
            contentLambda.extra = extra;
            restartScope.d = contentLambda;
        }
    }
}
