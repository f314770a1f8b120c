/*
 * Records edge values set through three paths. setIntEdge and setFlaggedEdge store a float per
 * EdgeSet in a lazily created EdgeCache, and flagSet marks which entries came from setFlaggedEdge.
 * setEdge truncates the value to int and stores it through EdgeInsetsValues into a lazily created
 * four-slot values array.
 */
package unnamed;

public final class EdgeInsetsTracker extends EdgeInsetsBase {
    public int[] values;
    public EdgeCache cache;
    public boolean[] flagSet;

    public EdgeInsetsTracker(EdgeOwner edgeOwner) {
        super(edgeOwner);
    }

    @Override
    public final void setIntEdge(EdgeSet edgeSet, int value) {
        EdgeCache cacheMap = this.cache;
        if (cacheMap == null) {
            cacheMap = new EdgeCache();
            this.cache = cacheMap;
        }
        cacheMap.put(edgeSet, (float) value);
        boolean[] lateMask = this.flagSet;
        // An int write clears any earlier flag for that edge. No mask is created if no edge was
        // ever flagged.
        if (lateMask != null) {
            lateMask[edgeSet.index] = false;
        }
    }

    @Override
    public final void setFlaggedEdge(EdgeSet edgeSet, float value) {
        EdgeCache cacheMap = this.cache;
        if (cacheMap == null) {
            cacheMap = new EdgeCache();
            this.cache = cacheMap;
        }
        cacheMap.put(edgeSet, value);
        boolean[] lateMask = this.flagSet;
        if (lateMask == null) {
            // Nine slots, addressed by edgeSet.index.
            boolean[] newMask = new boolean[9];
            lateMask = newMask;
            this.flagSet = newMask;
        }
        lateMask[edgeSet.index] = true;
    }

    @Override
    public final void setEdge(EdgeSet edgeSet, float value) {
        int[] edgeValues = this.values;
        if (edgeValues == null) {
            edgeValues = new int[4];
            this.values = edgeValues;
        }
        // The float is truncated toward zero, e.g. 2.9 becomes 2 and -2.9 becomes -2.
        EdgeInsetsValues.set(edgeValues, edgeSet, (int) value);
    }
}
