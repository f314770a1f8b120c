// Kotlin's function type of no arguments under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
