/*
 * Non-null test: mode 0 checks that a Map.Entry's key is non-null, and any other mode checks that
 * the object, cast to String, is non-null.
 */
package unnamed;

import java.util.Map;

public final class NonNullPredicate implements Predicate2 {

    public final byte mode;

    public NonNullPredicate(final byte b) {
        this.mode = b;
    }

    @Override
    public final boolean apply(final Object object) {
        if (this.mode != 0) {
            return (String) object != null;
        }
        return ((Map.Entry) object).getKey() != null;
    }
}
