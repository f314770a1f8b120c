/*
 * Plain mutable holder pairing an owner with a set of selected items.
 */
package unnamed;

import java.util.Set;

public final class SelectionState3 {
    public DebuggerClientProvider owner;
    public Set selectedItems;
}
