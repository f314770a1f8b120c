/*
 * Kotlin predicate that answers true for any PredicateItem; the cast and the getClass call throw
 * on other types or on null before answering.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlwaysTruePredicate implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((PredicateItem) obj).getClass();
        return Boolean.TRUE;
    }
}
