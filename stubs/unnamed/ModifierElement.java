// Stand-in for Compose UI's Modifier.Element (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A single element of a modifier chain: folding visits it once, and a predicate sees only it. */
public interface ModifierElement extends Modifier2 {
    @Override
    default Object foldInto(BiLambda operation, Object initial) {
        return operation.g(initial, this);
    }

    @Override
    default boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }
}
