// Stand-in for the empty content lambda of Compose's composable singletons (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Content that composes nothing. */
public final class ContentDefaults {
    public static final Function2 EMPTY = (composer, changed) -> Unit.INSTANCE;

    private ContentDefaults() {
    }
}
