/*
 * No-argument function reference to System.nanoTime, shared through one static instance. Each
 * invoke returns the current monotonic time, boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NanoTimeFunction extends FunctionReference implements Function0 {
    /**
     * Arity 0, owner System and the JVM signature nanoTime()J describe the method being
     * referenced.
     */
    public static final NanoTimeFunction nanoTimeFunction = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
