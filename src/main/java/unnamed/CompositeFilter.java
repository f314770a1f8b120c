/*
 * Groups two KeyedValueNodes and passes null, -1 and null to the base constructor. handle forwards
 * the bundle to each member in insertion order. Equality is structural: another CompositeFilter
 * matches only when it has the same number of members and each pair at the same position is equal
 * by equalsNode.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeFilter extends KeyedValueNode {

    public final ArrayList members = new ArrayList<>();

    public CompositeFilter(KeyedValueNode left, KeyedValueNode right) {
        super(null, -1, null);
        this.members.add(left);
        this.members.add(right);
    }

    @Override
    public boolean valueEquals(Object value) {
        // The cast means a value that is not a KeyedValueNode throws ClassCastException instead of
        // returning false.
        return this.equalsNode((KeyedValueNode)value);
    }

    @Override
    public void handle(Object bundle) {
        ArrayList filters = this.members;
        int size = filters.size();
        for (int idx = 0; idx < size; ++idx) {
            ((KeyedValueNode)filters.get(idx)).handle(bundle);
        }
    }

    @Override
    public boolean equalsNode(KeyedValueNode node) {
        if (this == node) {
            return true;
        }
        if (node == null) {
            return false;
        }
        // Exact class comparison, so a node of any other class is never equal.
        if (node.getClass() != CompositeFilter.class) {
            return false;
        }
        ArrayList otherFilters = ((CompositeFilter)node).members;
        ArrayList filters = this.members;
        int size;
        if ((size = filters.size()) != otherFilters.size()) {
            return false;
        }
        for (int idx = 0; idx < size; ++idx) {
            if (!((KeyedValueNode)filters.get(idx)).equalsNode((KeyedValueNode)otherFilters.get(idx))) {
                return false;
            }
        }
        return true;
    }
}
