// Stand-in for Compose UI's semantics modifier functions (the maker's UI toolkit), under the name its callers give it.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class BoxFactory {
    /** The last semantics id handed to a layout node. */
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    private BoxFactory() {
    }

    /** Modifier.semantics: the modifier with the semantics the properties block sets, merged with its children's when asked. */
    public static Modifier2 create(Modifier2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The element a semantics modifier adds to the chain. */
    public static final class SemanticsElement implements ModifierElement {
        public final boolean mergeDescendants;
        public final Function1 properties;

        SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }
    }
}
