/*
 * Maps a wire number to its OutOfRangeMode through the registry. An unknown number goes to
 * Preconditions6.throwIllegalState with an invalid-value message.
 */
package unnamed;

public abstract class OutOfRangeReason {
    public static OutOfRangeMode forNumber(int reason) {
        Object result = OutOfRangeMode.registry.findValueByNumber(reason);
        if (result != null) {
            return (OutOfRangeMode) result;
        }
        Preconditions6.throwIllegalState(reason, "Invalid OutOfRange value: ");
        return null;
    }
}
