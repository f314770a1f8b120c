/*
 * Returns its Boolean argument unchanged; a null or non-Boolean argument makes the cast or the
 * unboxing throw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BooleanIdentity implements Function1 {
    @Override
    public final Object invoke(Object o) {
        Boolean bool = (Boolean) o;
        bool.booleanValue();
        return bool;
    }
}
