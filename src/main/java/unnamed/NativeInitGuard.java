/*
 * Runs the native call N.V(0) once per process, guarded by a class-level lock and a static flag.
 */
package unnamed;

import J.N;

public abstract class NativeInitGuard {
    public static boolean initialized;

    // Runs the native initialization only once.
    public static void ensureInitialized() {
        synchronized (NativeInitGuard.class) {
            if (!initialized) {
                // The flag is set before the call, so a call that throws is not run again.
                initialized = true;
                N.V(0);
            }
        }
    }
}
