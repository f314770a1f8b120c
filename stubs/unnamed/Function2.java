// Kotlin's Function2 under the name the renamed Kotlin sources give it (the Java sources name Function2 itself).
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
