package unnamed;

/**
 * A TransportListener that can also report its AttributeSet2.
 */
public interface HasAttributes extends TransportListener {
    io.grpc.Attributes getAttributes();
}
