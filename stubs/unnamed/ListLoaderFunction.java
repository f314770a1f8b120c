// Stand-in for the members-loading block of PeopleKit's create screen (the maker's people-picker library, not served), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Fills the members state from the loader; no people service answers here, so it leaves the state as it is. */
public final class ListLoaderFunction implements Function2 {
    public final boolean nextPage;
    public final MembersLoader loader;

    public ListLoaderFunction(boolean nextPage, MembersLoader loader, Continuation continuation) {
        this.nextPage = nextPage;
        this.loader = loader;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
