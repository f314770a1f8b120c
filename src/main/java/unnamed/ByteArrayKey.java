/*
 * Key object whose equality and hash combine the inherited name with the byte contents of data, so
 * two instances with equal names and equal bytes match even when their arrays differ.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey extends NamedValue {
    public byte[] data;

    public ByteArrayKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;

        ByteArrayKey that = (ByteArrayKey) other;
        return name.equals(that.name) && Arrays.equals(data, that.data);
    }

    @Override
    public final int hashCode() {
        int result = 527 + name.hashCode();
        result = 31 * result + Arrays.hashCode(data);
        return result;
    }
}
