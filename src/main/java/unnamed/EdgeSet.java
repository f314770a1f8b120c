/*
 * Nine edge selectors, each holding a byte equal to its position in the declaration. fromValue
 * maps such a byte back to its constant.
 */
package unnamed;

public enum EdgeSet {
    LEFT(0),
    TOP(1),
    RIGHT(2),
    BOTTOM(3),
    START(4),
    END(5),
    HORIZONTAL(6),
    VERTICAL(7),
    ALL(8);

    /**
     * Stored as a byte, which holds all nine values.
     */
    public final byte value;

    EdgeSet(int value) {
        this.value = (byte) value;
    }

    /**
     * For example, fromValue(6) returns HORIZONTAL. Values outside 0 to 8 go to
     * Preconditions6.throwArgumentWithSize with the message prefix, and if that call returns, the
     * result is null.
     */
    public static EdgeSet fromValue(int value) {
        EdgeSet result;
        switch (value) {
            case 0:
                result = LEFT;
                break;
            case 1:
                result = TOP;
                break;
            case 2:
                result = RIGHT;
                break;
            case 3:
                result = BOTTOM;
                break;
            case 4:
                result = START;
                break;
            case 5:
                result = END;
                break;
            case 6:
                result = HORIZONTAL;
                break;
            case 7:
                result = VERTICAL;
                break;
            case 8:
                result = ALL;
                break;
            default:
                Preconditions6.throwArgumentWithSize(value, "Unknown enum value: ");
                result = null;
                break;
        }
        return result;
    }
}
