/*
 * Holds either a value or a Throwable; each constructor sets one and leaves the other null.
 */
package unnamed;

import java.util.Arrays;

public final class ValueOrThrowable {
    public final Object value;
    public final Throwable error;

    public ValueOrThrowable(Object value) {
        this.value = value;
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueOrThrowable)) {
            return false;
        }
        ValueOrThrowable other = (ValueOrThrowable) obj;
        Object ourValue = this.value;
        // A non-null value equal to the other's value makes them equal. Two wrappers built from
        // null values are equal only when they are the same object.
        if (ourValue != null && ourValue.equals(other.value)) {
            return true;
        }
        Throwable ourError = this.error;
        if (ourError != null) {
            Throwable theirError = other.error;
            if (theirError != null) {
                // Errors compare by toString, so two distinct new IOException("x") instances both
                // yield "java.io.IOException: x" and count as equal.
                return ourError.toString().equals(theirError.toString());
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }

    public ValueOrThrowable(Throwable error) {
        this.error = error;
        this.value = null;
    }
}
