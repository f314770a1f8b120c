// Stand-in for the Compose runtime's CompositionLocal (a value the composition hands down its tree; the maker's), under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A composition local: what it holds where nothing provides a value comes from its default factory. */
public abstract class StateBase {
    public final Function0 defaultFactory;
    /** Where set, the default is computed from the map of provided values instead (see CompositionLocalReader). */
    public Function1 computedDefault;

    protected StateBase(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The scope the local's values are provided in; none of its own by default. */
    public Object getScope() {
        return null;
    }
}
