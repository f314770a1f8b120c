/*
 * Function0 that returns a new empty AtomicReference on every call when flag is non-zero, and null
 * when flag is zero.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.concurrent.atomic.AtomicReference;

public final class LazyAtomicReferenceFactory implements Function0 {

    public final byte flag;

    public LazyAtomicReferenceFactory(byte flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        return this.flag != 0 ? new AtomicReference<>(null) : null;
    }
}
