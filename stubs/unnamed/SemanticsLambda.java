// Stand-in for a semantics block of PeopleKit's collaboration screens (the maker's people-picker library, not served), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Sets the semantics of a screen part; no semantics tree is kept here, so it sets none. */
public final class SemanticsLambda implements Function1 {
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
