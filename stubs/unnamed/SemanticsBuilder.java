// Stand-in for a PeopleKit screen's semantics block (the maker's people-picker library, not served): with no semantics tree here, it sets no properties.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsBuilder implements Function1 {
    public final byte kind;

    public SemanticsBuilder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
