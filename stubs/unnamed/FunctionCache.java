// Stand-in for the semantics block of PeopleKit's thumbnail strip (the maker's people-picker library, not served), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The strip's semantics properties; no semantics tree is kept here, so it sets none. */
public final class FunctionCache implements Function1 {
    @Override
    public Object invoke(Object properties) {
        return Unit.INSTANCE;
    }
}
