/*
 * Owns a native pointer taken from the supplier at construction and hands it to the releaser when
 * the object is finalized.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NativeAllocation {
    public final long pointer;
    public final Function1 releaser;

    public NativeAllocation(Function0 supplier3, Function1 releaser) {
        // The releaser is stored before the allocation runs, so finalization has it even if the
        // constructor throws.
        this.releaser = releaser;
        long longValue = ((Number) supplier3.invoke()).longValue();
        this.pointer = longValue;
        if (longValue == 0) {
            Failures.illegalState("Native allocation failed, should throw an exception in pointerAlloc in that case.");
            throw null;
        }
    }

    @Override // java.lang.Object
    public final void finalize() {
        // If the constructor threw on a zero pointer, the object can still be finalized, and this
        // check keeps zero from reaching the releaser.
        if (this.pointer != 0) {
            this.releaser.invoke(Long.valueOf(this.pointer));
        }
    }
}
