/*
 * A Function2 that re-renders the callback block through CallbackBlockRenderer with its three
 * stored fields, using the first argument as the composer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackBlockInvoker implements Function2 {
    public Function1 firstCallback;
    public Modifier2 key;
    public Function1 secondCallback;

    @Override
    public final Object invoke(Object composer, Object startRestartGroup) {
        // The second argument is ignored, and a constant 1 always goes to ChangedFlags.a.
        CallbackBlockRenderer.render(this.firstCallback, this.key, this.secondCallback, (ComposerImpl) composer,
                ChangedFlags.a(1));
        return Unit.INSTANCE;
    }
}
