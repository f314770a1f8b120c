/*
 * Value pair of an int fd and a long signalTime, with equality, hashing and a debug string all
 * based on both fields.
 */
package unnamed;

public final class FdSignalPair {

    @Override
    public final boolean equals(Object o) {
        boolean result;

        if (this != o) {
            if (o instanceof FdSignalPair) {
                FdSignalPair other = (FdSignalPair) o;
                // Both fields must match, and hashCode combines the same two fields, so equal
                // pairs hash equally.
                if (this.fd == other.fd && this.signalTime == other.signalTime) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    public int fd;
    public long signalTime;

    @Override
    public final int hashCode() {
        // Example: fd 2 and signalTime 5 give 5 + 2 * 31, which is 67.
        return Long.valueOf(this.signalTime).hashCode() + (Integer.hashCode(this.fd) * 31);
    }

    @Override
    public final String toString() {
        return "FdSignalPair(fd=" + this.fd + ", signalTime=" + this.signalTime + ")";
    }
}
