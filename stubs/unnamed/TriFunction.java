// Kotlin's function type of three arguments under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TriFunction extends Function3<Object, Object, Object, Object> {
}
