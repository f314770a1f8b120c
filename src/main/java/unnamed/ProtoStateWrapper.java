/*
 * Exposes a BooleanFieldTable through ProtoExtensions by forwarding each has-check to it, and
 * defines equality and hashing over the table's ByteBuffer. Two wrappers are equal when they hold
 * the same table, when both buffers are missing, when both buffers view the same region of one
 * backing array, or when ByteBuffer.equals finds the same remaining bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ProtoStateWrapper extends AbstractProtoMessage implements ProtoExtensions
{
    public final BooleanFieldTable state;

    public ProtoStateWrapper(BooleanFieldTable state)
    {
        this.state = state;
    }

    @Override
    public final boolean hasOctonary()
    {
        // Each has-method forwards directly to the wrapped table and caches nothing.
        return state.hasOctonary();
    }

    @Override
    public final boolean hasSenary()
    {
        return state.hasSenary();
    }

    @Override
    public final boolean hasDenary()
    {
        return state.hasDenary();
    }

    @Override
    public final boolean hasQuinary()
    {
        return state.hasQuinary();
    }

    @Override
    public final boolean hasPrimary()
    {
        return state.hasPrimary();
    }

    @Override
    public final boolean hasSecondary()
    {
        return state.hasSecondary();
    }

    @Override
    public final boolean hasQuaternary()
    {
        return state.hasQuaternary();
    }

    @Override
    public final boolean hasUndenary()
    {
        return state.hasUndenary();
    }

    @Override
    public final boolean hasTertiary()
    {
        return state.hasTertiary();
    }

    @Override
    public final boolean hasNonary()
    {
        return state.hasNonary();
    }

    @Override
    public final boolean hasSeptenary()
    {
        return state.hasSeptenary();
    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean result = true;
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // An exact runtime-class match is required, so no object of another class ever compares
        // equal.
        if (ProtoStateWrapper.class != obj.getClass()) {
            return false;
        }
        FlatTable other = ((ProtoStateWrapper) obj).state;
        if (state == other) {
            return true;
        }
        ByteBuffer m1 = ((FlatTable) state).getByteBuffer();
        ByteBuffer m2 = ((FlatTable) other).getByteBuffer();

        // A missing buffer is only equal to another missing buffer.
        if (m1 == null) {
            result = false;
            return m2 != null ? result : true;
        } else if (m2 == null) {
            return false;
        }

        // Buffers over the same region of the same backing array are equal without a byte comparison.
        if (m1.hasArray()
                && m2.hasArray()
                && m1.array() == m2.array()
                && m1.arrayOffset() == m2.arrayOffset()
                && m1.capacity() == m2.capacity()
                && m1.position() == m2.position()
                && m1.remaining() == m2.remaining()) {
            return true;
        }

        // ByteBuffer.equals compares only the remaining bytes, so two buffers whose remaining
        // bytes are [1, 2] match even when one holds extra bytes before its position.
        return m1.equals(m2);
    }

    /**
     * ByteBuffer.hashCode also covers only the remaining bytes, so buffers that compare equal here
     * hash equally too.
     */
    @Override
    public final int hashCode()
    {
        // A null buffer hashes as 0. The hash depends on position, so moving the buffer changes
        // it.
        return java.util.Objects.hashCode(((FlatTable) state).getByteBuffer());
    }
}
