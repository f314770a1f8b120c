package unnamed;

import java.util.function.Predicate;

public final class RootEventPredicate implements Predicate {

    @Override
    public final boolean test(Object obj) {
        return ((byte[]) obj).length > 0;
    }
}
