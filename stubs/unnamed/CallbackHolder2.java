// Stand-in for Compose UI's semantics modifier element (the maker's UI toolkit), under the name the renamed code gives it.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Adds the semantics its callback sets to a node. */
public final class CallbackHolder2 implements ModifierElement {
    public Function1 callback;
}
