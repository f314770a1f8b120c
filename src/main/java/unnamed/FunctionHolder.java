/*
 * Holds one static Function that any code can read or assign.
 */
package unnamed;

import java.util.function.Function;

public abstract class FunctionHolder {
    public static Function function;
}
