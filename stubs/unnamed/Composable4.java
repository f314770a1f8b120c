// Kotlin's Function4 (a composable lambda of two arguments, the composer and its changed flags) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function4;

public interface Composable4 extends Function4<Object, Object, Object, Object, Object> {
}
