/*
 * Holds the mutable state of one keyed graph: named nodes, named edges, a visited set, and several
 * node, ordering and flag slots.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;

public final class DependencyGraph
{
    public final String key;
    /**
     * LinkedHashMap keeps nodes in insertion order, unlike the edge map.
     */
    public final LinkedHashMap nodesByName =
            new LinkedHashMap<>();
    public final HashMap edgesByName = new HashMap<>();
    public int order = -1;
    public GraphNode pendingNode;
    public GraphNode primaryNode;

    public final HashSet visited =
            new HashSet<>();
    public ListenerHost secondaryNode;
    public boolean dirty = false;
    public Interpolators edgeSet;

    public DependencyGraph( String key )
    {
        this.key = key;
    }
}
