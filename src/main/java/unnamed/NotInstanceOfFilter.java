/*
 * Returns Boolean true for any ModifierElement that is not a ComposedElement and false otherwise;
 * an argument that is not a ModifierElement fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NotInstanceOfFilter implements Function1 {
    @Override
    public final Object invoke(Object o) {
        ModifierElement item = (ModifierElement) o;

        boolean isTarget = item instanceof ComposedElement;
        boolean result = !isTarget;

        // Box into java.lang.Boolean
        return Boolean.valueOf(result);
    }
}
