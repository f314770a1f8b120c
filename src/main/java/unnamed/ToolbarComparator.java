/*
 * Comparator that orders toolbar sources by where their runtime class sits in the shared registry.
 */
package unnamed;

import java.util.Comparator;

public final class ToolbarComparator implements Comparator
{
    @Override
    public final int compare(final Object first, final Object second) {
        final ToolbarSource toolbarSource = (ToolbarSource)first;
        final ToolbarSource toolbarSource2 = (ToolbarSource)second;
        final BitrateTables registry = ModuleRegistry4.registry;
        // A negative result puts the first source's class earlier in the registry; the same class
        // on both sides gives 0.
        return registry.indexOf(toolbarSource.getClass()) - registry.indexOf(toolbarSource2.getClass());
    }
}
