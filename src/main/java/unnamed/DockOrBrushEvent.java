/*
 * One class stands for two events, chosen by payload: 0 is a brush-size change and any other value
 * is a dock-state change, each carrying an int value.
 */
package unnamed;

public final class DockOrBrushEvent implements StateEvent {
    public int value;
    public final byte payload;

    public DockOrBrushEvent(byte payload) {
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise the other's payload must pass BitUtils.matches
        // against 0 in the brush branch or 1 in the dock branch, and both values must be equal.
        switch (this.payload) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof DockOrBrushEvent) {
                    return BitUtils.matches(((DockOrBrushEvent) obj).payload, 0) && this.value == ((DockOrBrushEvent) obj).value;
                }
                return false;
            default:
                if (this == obj) {
                    return true;
                }
                if (obj instanceof DockOrBrushEvent) {
                    return BitUtils.matches(((DockOrBrushEvent) obj).payload, 1) && this.value == ((DockOrBrushEvent) obj).value;
                }
                return false;
        }
    }

    @Override
    public final int hashCode() {
        // Both branches hash only value, so equal events always share a hash, and a brush event
        // and a dock event with the same value collide.
        switch (this.payload) {
            case 0:
                return Integer.hashCode(this.value);
            default:
                return Integer.hashCode(this.value);
        }
    }

    @Override
    public final String toString() {
        switch (this.payload) {
            case 0:
                return "BrushSizeChanged(selectedBrushIndex=" + this.value + ")";
            default:
                return "DockStateChanged(dockedState=" + this.value + ")";
        }
    }
}
