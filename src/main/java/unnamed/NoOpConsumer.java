/*
 * Accepts a DrawScope, does nothing with it and returns Unit; any argument of another type makes
 * the cast throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpConsumer implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        return Unit.INSTANCE;
    }
}
