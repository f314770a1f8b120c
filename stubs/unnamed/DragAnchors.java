// Stand-in for Compose foundation's DraggableAnchors (the maker's UI toolkit): the values a drag can rest on and their offsets.
package unnamed;

import java.util.List;

/** keys.get(i) rests at positions[i]. */
public final class DragAnchors {
    private final List<?> keys;
    private final float[] positions;

    public DragAnchors(List<?> keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    /** The offset of value, or NaN if it has no anchor. */
    public float positionOf(Object value) {
        int i = keys.indexOf(value);
        return i < 0 ? Float.NaN : positions[i];
    }

    public boolean hasPositionFor(Object value) {
        return keys.contains(value);
    }

    /** The smallest anchor offset, NaN with no anchors. */
    public float minPosition() {
        float min = Float.NaN;
        for (float p : positions) {
            if (Float.isNaN(min) || p < min) {
                min = p;
            }
        }
        return min;
    }

    /** The largest anchor offset, NaN with no anchors. */
    public float maxPosition() {
        float max = Float.NaN;
        for (float p : positions) {
            if (Float.isNaN(max) || p > max) {
                max = p;
            }
        }
        return max;
    }

    /** The value whose anchor lies nearest to position, or null with no anchors. */
    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < positions.length; i++) {
            float distance = Math.abs(positions[i] - position);
            if (best == null || distance < bestDistance) {
                best = keys.get(i);
                bestDistance = distance;
            }
        }
        return best;
    }

    /**
     * The nearest value whose anchor lies at or above position (upwards) or at or below it; null if no
     * anchor lies on that side.
     */
    public Object closestAnchor(float position, boolean upwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < positions.length; i++) {
            float distance = upwards ? positions[i] - position : position - positions[i];
            if (distance >= 0 && (best == null || distance < bestDistance)) {
                best = keys.get(i);
                bestDistance = distance;
            }
        }
        return best;
    }
}
