/*
 * A read-only shape view over a flag table. Each shape test asks whether a numbered field is
 * present in the table, and each corner test is passed straight to the table. Equality and hashing
 * look only at the table's byte buffer, so two messages over equal buffer contents compare equal
 * even when their tables are different objects.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class ByteBufferMessage extends AbstractProtoMessage
        implements ShapeModel2
{
    public final BitFlagsTable table;

    public ByteBufferMessage( final BitFlagsTable table )
    {
        this.table = table;
    }

    @Override
    public final boolean isCircular()
    {
        // Checks for field 18. The other shape tests check the even field numbers 16 down to 4.
        return TableFields.hasField( table, 18 );
    }

    @Override
    public final boolean isOval()
    {
        return TableFields.hasField( table, 16 );
    }

    @Override
    public final boolean isTriangular()
    {
        return TableFields.hasField( table, 14 );
    }

    @Override
    public final boolean isCutCornerTop()
    {
        return TableFields.hasField( table, 12 );
    }

    @Override
    public final boolean isCutCornerBottom()
    {
        return TableFields.hasField( table, 10 );
    }

    @Override
    public final boolean isStar()
    {
        return TableFields.hasField( table, 8 );
    }

    @Override
    public final boolean isDiamond()
    {
        return TableFields.hasField( table, 6 );
    }

    @Override
    public final boolean isSquircle()
    {
        return TableFields.hasField( table, 4 );
    }

    @Override
    public final boolean isTopStartCut()
    {
        return table.topStartCut();
    }

    @Override
    public final boolean isTopEndCut()
    {
        return table.topEndCut();
    }

    @Override
    public final boolean isBottomStartCut()
    {
        return table.bottomStartCut();
    }

    @Override
    public final boolean isBottomEndCut()
    {
        return table.bottomEndCut();
    }

    @Override
    public final boolean isTopStartRounded()
    {
        return table.topStartRounded();
    }

    @Override
    public final boolean isTopEndRounded()
    {
        return table.topEndRounded();
    }

    @Override
    public final boolean isBottomEndRounded()
    {
        return table.bottomEndRounded();
    }

    @Override
    public final boolean isBottomStartRounded()
    {
        return table.bottomStartRounded();
    }

    @Override
    public final boolean equals( final Object o )
    {
        if ( this == o )
        {
            return true;
        }
        if ( o == null )
        {
            return false;
        }
        // An exact class match is required, so only another ByteBufferMessage can be equal.
        if ( ByteBufferMessage.class != o.getClass() )
        {
            return false;
        }
        BitFlagsTable other = ( ( ByteBufferMessage ) o ).table;
        BitFlagsTable own = table;
        // When both messages share one table, the result is true without fetching any buffer.
        if ( own == other )
        {
            return true;
        }
        ByteBuffer buffer = own.byteBuffer();
        ByteBuffer otherBuffer = other.byteBuffer();
        // Two missing buffers count as equal; a buffer missing on only one side makes the messages
        // unequal.
        if ( buffer == null )
        {
            return otherBuffer == null;
        }
        if ( otherBuffer == null )
        {
            return false;
        }
        // Same backing array and window: equal without comparing the contents
        if ( buffer.hasArray() && otherBuffer.hasArray() && buffer.array() == otherBuffer.array()
                && buffer.arrayOffset() == otherBuffer.arrayOffset() && buffer.capacity() == otherBuffer.capacity()
                && buffer.position() == otherBuffer.position() && buffer.remaining() == otherBuffer.remaining() )
        {
            return true;
        }
        // ByteBuffer.equals compares only the remaining elements from position to limit, so bytes
        // outside that window do not affect the result.
        return buffer.equals( otherBuffer );
    }

    @Override
    public final int hashCode()
    {
        // Hashes the same buffer that equals compares. Objects.hashCode gives 0 for a null buffer,
        // and ByteBuffer.hashCode depends on the remaining content, so the hash changes if the
        // buffer's position or contents change.
        return java.util.Objects.hashCode(table.byteBuffer());
    }
}
