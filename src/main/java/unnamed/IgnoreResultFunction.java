/*
 * One-argument function that ignores its input and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultFunction implements Function1 {
    @Override
    public final Object invoke(Object object) {
        return Unit.INSTANCE;
    }
}
