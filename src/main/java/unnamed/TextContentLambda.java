/*
 * Composable content lambda that reads a TextStyleSpec from the value provided for
 * MiniPlayerComposablesKt.DEFAULTS_PROVIDER. It wraps padding and content in a ConditionalRenderer
 * and passes the stored color, the style and the cached renderer to TextComposables.a. The two
 * kind branches do the same work and differ only in the ConditionalRenderer kind and the key given
 * to updateCachedState.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class TextContentLambda implements BiLambda {
    public long color;
    public p3j padding;
    public Function3 content;
    public final byte kind;

    public TextContentLambda(byte b) {
        this.kind = b;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        long j = this.color;
        Unit unit = Unit.INSTANCE;
        // Any nonzero kind builds a kind 1 ConditionalRenderer; kind 0 builds a kind 0 one under a
        // different key.
        if (this.kind != 0) {
            p3j paddingValues = this.padding;
            Function3 suspendFunction3 = this.content;
            ComposerImpl composer = (ComposerImpl) obj;
            // obj2 holds an Integer. P gets its lowest bit and whether its two low bits differ
            // from 2: for example, 2 gives 0 and false, and 3 gives 1 and true. When P returns
            // false, only S is called.
            if (composer.P(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                TextStyleSpec textStyleSpec = ((MetricsHolder) composer.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).b.m;
                ConditionalRenderer conditionalRenderer = new ConditionalRenderer((byte) 1);
                conditionalRenderer.state = paddingValues;
                conditionalRenderer.renderer = suspendFunction3;
                TextComposables.a(j, textStyleSpec, SnapshotStateUtil.updateCachedState(417635459, conditionalRenderer, composer), composer, 384);
            } else {
                composer.S();
            }
        } else {
            p3j paddingValues2 = this.padding;
            Function3 suspendFunction32 = this.content;
            ComposerImpl composer2 = (ComposerImpl) obj;
            if (composer2.P(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                TextStyleSpec textStyleSpec2 = ((MetricsHolder) composer2.j(MiniPlayerComposablesKt.DEFAULTS_PROVIDER)).b.m;
                ConditionalRenderer conditionalRenderer2 = new ConditionalRenderer((byte) 0);
                conditionalRenderer2.state = paddingValues2;
                conditionalRenderer2.renderer = suspendFunction32;
                TextComposables.a(j, textStyleSpec2, SnapshotStateUtil.updateCachedState(-2115100680, conditionalRenderer2, composer2), composer2, 384);
            } else {
                composer2.S();
            }
        }
        return unit;
    }
}
