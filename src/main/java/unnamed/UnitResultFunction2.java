/*
 * A Function1 that ignores its argument and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UnitResultFunction2 implements Function1 {
    @Override
    public final Object invoke(Object key) {
        return Unit.INSTANCE;
    }
}
