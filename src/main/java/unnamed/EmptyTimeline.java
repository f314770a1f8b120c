package unnamed;

/**
 * A final subclass of ByteBufferReader that adds no fields or methods.
 */
public final class EmptyTimeline extends ByteBufferReader {
}
