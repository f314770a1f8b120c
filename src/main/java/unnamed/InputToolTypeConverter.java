/*
 * Converts an int from native code into an InputToolType by lookup. An unknown value goes, with
 * the message, to Preconditions6.throwIllegalState, and null is returned only if that call
 * returns.
 */
package unnamed;

import androidx.ink.brush.InputToolType;
import androidx.ink.nativeloader.UsedByNative;

public final class InputToolTypeConverter {

    @UsedByNative
    public final InputToolType fromInt(int i) {
        Object obj = InputToolType.d.d(i);
        if (obj != null) {
            return (InputToolType) obj;
        }
        Preconditions6.throwIllegalState(i, "Invalid InputToolType value: ");
        return null;
    }
}
