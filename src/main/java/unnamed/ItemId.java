package unnamed;

import java.util.Arrays;

/** Bytes that identify an item for the debugger (a serialized model). */
public final class ItemId {
    public static final ItemId DEFAULT = new ItemId(new byte[0]);

    public final byte[] buffer;

    private ItemId(byte[] buffer) {
        this.buffer = buffer;
    }

    /** The id of the bytes; null or empty bytes give DEFAULT. */
    public static ItemId of(byte[] bytes) {
        return bytes == null || bytes.length == 0 ? DEFAULT : new ItemId(bytes.clone());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemId && Arrays.equals(buffer, ((ItemId) other).buffer);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(buffer);
    }
}
