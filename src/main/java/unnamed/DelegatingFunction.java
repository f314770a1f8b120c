/*
 * Forwards each invoke argument, together with the stored key, to handler.handle and always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DelegatingFunction implements Function1 {
    public Handler handler;
    public ComputedState key;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.handler.handle(obj, this.key);
        return Unit.INSTANCE;
    }
}
