/*
 * Adapts a three-argument composable into a two-argument composable block. It reads the state and
 * envelope locals from the composer, packs them into RenderArgs and renders the delegate, or skips
 * the group when the composer reports nothing to do.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableBlockLambda implements Function2 {
    public Function3 delegate;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The delegate must be a ComposableHolder, or the cast in the render call throws.
        Function3 suspendFunction3 = this.delegate;
        ComposerImpl composer = (ComposerImpl) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            State state = (State) composer.consume(LocalStateKeys.STATE);
            Envelope envelope = (Envelope) composer.consume(SlotStyles.medium);
            RenderArgs renderArgs = new RenderArgs();
            renderArgs.state = state;
            renderArgs.envelope = envelope;
            ((ComposableHolder) suspendFunction3).render(renderArgs, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
