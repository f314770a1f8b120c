/*
 * Finds an alignment line's position for a node: a value recorded in its measure result wins, else
 * the child's line is offset by the child's position, re-placing the node first if alignment
 * placement is pending.
 */
package unnamed;

public abstract class AlignmentLines {
    public static final int calculateAlignmentLine(ViewNode node, FunctionHolder line) {
        ViewNode child = node.getChild();
        if (child == null) {
            ThrowUtils.throwIllegalState("Child of " + node + " cannot be null when calculating alignment line");
            throw null;
        }
        // A recorded key with a null value yields Integer.MIN_VALUE.
        if (node.getMeasureResult().getAlignmentLines().containsKey(line)) {
            Integer n = (Integer)node.getMeasureResult().getAlignmentLines().get(line);
            int intValue;
            if (n != null) {
                intValue = n;
            }
            else {
                intValue = Integer.MIN_VALUE;
            }
            return intValue;
        }
        int value = child.alignmentPosition(line);
        // Integer.MIN_VALUE means the child has no such line, so it is returned without an offset.
        if (value == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        if (node.alignmentPlacementPending) {
            boolean shallowPlacing = child.shallowPlacing;
            boolean placingForAlignment = node.placingForAlignment;
            child.shallowPlacing = true;
            node.placingForAlignment = true;
            node.replace();
            child.shallowPlacing = shallowPlacing;
            node.placingForAlignment = placingForAlignment;
            node.alignmentPlacementPending = false;
        }
        // The position packs x in the upper and y in the lower 32 bits.
        value += (int)((line instanceof HorizontalLine) ? (child.getPosition() & 0xFFFFFFFFL) : (child.getPosition() >> 32));
        // Example: a child at x=10, y=20 with a HorizontalLine at 5 in the child gives 5 + 20 =
        // 25.
        return value;
    }
}
