/*
 * Function2 that calls the renderer again with its stored arguments and the composer passed in,
 * then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper2 implements Function2 {
    public int changed;
    public ValueHolderPair[] slots;
    public Function2 block1;
    public int index;
    public int changedMask;
    public SideChannelMessage[] overrides;
    public ComposableRenderer renderer;
    public Function2 block2;

    @Override
    public final Object invoke(Object composer, Object p1) {
        // Bit 0 is set in changed before it goes through ChangedFlags.a, while changedMask goes
        // through ChangedFlags.a as stored.
        this.renderer.render(this.index, this.slots, this.overrides, this.block1, this.block2, (ComposerImpl) composer, ChangedFlags.a(this.changed | 1), ChangedFlags.a(this.changedMask));
        return Unit.INSTANCE;
    }
}
