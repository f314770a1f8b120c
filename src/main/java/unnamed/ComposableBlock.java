package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Adapts a content lambda to the (scope, composer, changed) form, either running it or skipping
 * its group.
 */
public final class ComposableBlock implements Function3 {
    public ComposableContent content;
    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ComposableContent content = this.content;
        ScopeHolder scope = (ScopeHolder) p1;
        ComposerImpl composer = (ComposerImpl)p2;
        int changed = ((Integer)p3).intValue();
        // The low bit goes as the first argument; the second is false only when (changed & 0x11)
        // is 16, e.g. changed 16 gives false and 17 gives true.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            content.invoke(composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
