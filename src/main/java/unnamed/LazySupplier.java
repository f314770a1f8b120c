/*
 * Function0 that, on each invoke, builds a new InputLockController around the LockSource held in
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazySupplier implements Function0 {
    public Object value;
    public final byte state;

    public LazySupplier() {
        this.state = 1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (this.state != 0) {
            // value must hold a LockSource or the cast fails, and every call makes a new
            // controller with nothing cached.
            LockSource lockSource = (LockSource) this.value;
            return new InputLockController(lockSource);
        }
        throw null;
    }
}
