// Kotlin's Function0 (a lambda of no arguments) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier3 extends Function0<Object> {
}
