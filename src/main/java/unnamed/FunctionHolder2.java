/*
 * Holds one shared IgnoreResultFunction instance for callers that need a Function1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class FunctionHolder2 {
    public static final Function1 CONSTANT_FUNCTION = new IgnoreResultFunction();
}
