/*
 * Mutable int location with a validity check and a toString that appends the location.
 */
package unnamed;

public final class PositionHolder2 {
    public int location;

    public PositionHolder2(int location) {
        this.location = location;
    }

    /**
     * Only Integer.MIN_VALUE counts as invalid; 0 and -1 are valid.
     */
    public final boolean isValid() {
        return location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return super.toString() + "{ location = " + location + " }";
    }
}
