/*
 * A text entry backed by a text table. Length and text come straight from the table, while
 * equality and hashing use only the table's byte buffer, in the same way as ByteBufferMessage.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class StringBackedMessage extends AbstractProtoMessage implements TextEntry
{
    public final TextTable table;

    public StringBackedMessage( final TextTable table )
    {
        this.table = table;
    }

    @Override
    public final int getLength()
    {
        long fieldSize = table.length();
        // The long length is narrowed by a cast, which keeps only its low 32 bits.
        return ( int ) fieldSize;
    }

    @Override
    public final String getText()
    {
        return table.text();
    }

    @Override
    public final boolean hasText()
    {
        // Text counts as present whenever the table returns non-null text, including an empty
        // string.
        return table.text() != null;
    }

    @Override
    public final boolean equals( final Object other )
    {
        if ( this == other )
        {
            return true;
        }
        if ( other == null )
        {
            return false;
        }
        if ( StringBackedMessage.class != other.getClass() )
        {
            return false;
        }
        BufferTable otherTable = ( ( StringBackedMessage ) other ).table;
        BufferTable own = table;
        if ( own == otherTable )
        {
            return true;
        }
        ByteBuffer buffer = own.byteBuffer();
        ByteBuffer otherBuffer = otherTable.byteBuffer();
        // Two null buffers are equal; a null buffer on only one side makes the entries unequal.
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
        // Otherwise ByteBuffer.equals compares the remaining bytes from position to limit.
        return buffer.equals( otherBuffer );
    }

    @Override
    public final int hashCode()
    {
        // A null buffer hashes to 0. Otherwise the hash follows the buffer's remaining bytes,
        // which matches equals.
        return Objects.hashCode( table.byteBuffer() );
    }
}
