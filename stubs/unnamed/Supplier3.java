// Kotlin's Function0 under the name the renamed Kotlin sources give it (the Java sources name Function0 itself).
package unnamed;

import kotlin.jvm.functions.Function0;

public interface Supplier3 extends Function0<Object> {
}
