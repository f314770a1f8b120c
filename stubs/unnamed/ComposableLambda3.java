// A composable lambda of the UI toolkit (its content, the composer and the changed flags) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambda3 extends Function3<Object, Object, Object, Object> {
}
