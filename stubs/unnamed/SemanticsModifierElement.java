// Stand-in for Compose UI's semantics modifier element (the maker's UI toolkit).
package unnamed;

import kotlin.jvm.functions.Function1;

/** Adds the semantics its callback sets to a node. */
public final class SemanticsModifierElement implements ModifierElement {
    public Function1 callback;
}
