/*
 * Shares one NoOpFloatCallback instance as the default Function1 callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class Callbacks2 {
    public static final Function1 defaultCallback = new NoOpFloatCallback();
}
