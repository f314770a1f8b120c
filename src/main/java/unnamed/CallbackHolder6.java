/*
 * Holds one mutable Kotlin one-argument callback and has no logic of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackHolder6 {
    public Function1 callback;
}
