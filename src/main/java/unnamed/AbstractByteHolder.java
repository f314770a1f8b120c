/*
 * Base class that keeps an int narrowed to a byte, so 300 becomes 44.
 */
package unnamed;

public abstract class AbstractByteHolder {
    public final byte value;

    public AbstractByteHolder(int value) {
        this.value = (byte) value;
    }
}
