/*
 * Maps an integer to its WrapMode through BY_VALUE. An unmapped value goes to throwIllegalState
 * with a message prefix, and null is returned only if that call returns.
 */
package unnamed;

public abstract class WrapModes {
    public static WrapMode fromValue(int value) {
        Object found = WrapMode.BY_VALUE.get(value);
        if (found != null) {
            return (WrapMode) found;
        }
        Preconditions6.throwIllegalState(value, "Invalid Wrap value: ");
        return null;
    }
}
