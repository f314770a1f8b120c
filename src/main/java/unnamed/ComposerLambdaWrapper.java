/*
 * Function2 adapter that, called with a composer, renders its handler's content for the stored
 * slot, passes ChangedFlags.a(1) as flags, ignores the second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposerLambdaWrapper implements Function2 {
    public Modifier2 slot;
    public ComposableContent2 handler;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier2 slot = this.slot;
        ComposableContent2 handler = this.handler;
        ComposerImpl composer = (ComposerImpl) obj;
        handler.renderContent(slot, composer, ChangedFlags.a(1));
        return Unit.INSTANCE;
    }
}
