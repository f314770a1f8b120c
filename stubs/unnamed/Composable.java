// Stand-in for Kotlin's Function2 (a composable lambda without arguments: the composer and its changed flags) under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Composable extends Function2<Object, Object, Object> {
}
