// Kotlin's Function2 (a composable lambda: the composer and its changed flags) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ComposeLambda2 extends Function2<Object, Object, Object> {
}
