/*
 * Function that returns a new random UUID on each invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.UUID;

public final class UuidFactory implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return UUID.randomUUID();
    }
}
