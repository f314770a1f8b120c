/*
 * A readable source that is also a byte channel, exposing its buffer and a skip that takes a long.
 */
package unnamed;

import java.nio.channels.ReadableByteChannel;

public interface ByteChannelSource extends ReadableSource, ReadableByteChannel
{
    Buffer getBuffer();

    boolean skipTo( long paramLong );
}
