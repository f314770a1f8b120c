// Stand-in for Compose UI's ComposedModifier (the maker's UI toolkit): an element made by a composable factory when the chain is materialized.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Holds the factory (modifier, composer, changed flags) that gives the element's modifier. */
public class ComposedElement implements ModifierElement {
    public final Function3 factory;

    public ComposedElement(Function3 factory) {
        this.factory = factory;
    }
}
