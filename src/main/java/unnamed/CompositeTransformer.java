/*
 * Runs an event builder through a chain of transformers, feeding each step's output to the next:
 * first every entry of the parent list in order, then every value of the synchronized children
 * map.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CompositeTransformer implements ComponentLogger {
    public final Map children;
    public final FrozenList parent;

    public CompositeTransformer(FrozenList parent) {
        this.parent = parent;
        this.children = Collections.synchronizedMap(new HashMap());
    }

    @Override
    public EventBuilder transform(EventBuilder input) {
        FrozenListIterator iterator = this.parent.listIterator(0);
        EventBuilder rv = input;
        while (iterator.hasNext()) {
            rv = ((PageTransformer) iterator.next()).transform(rv);
        }
        // Iterating a view of a synchronized map requires holding the map's lock, so concurrent
        // changes cannot break the loop; HashMap iteration order sets the children's order.
        synchronized (this.children) {
            for (PageTransformer child : (Collection<PageTransformer>) this.children.values()) {
                rv = child.transform(rv);
            }
        }
        return rv;
    }
}
