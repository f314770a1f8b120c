package unnamed;

/**
 * A TransportListener that can also report its attributes.
 */
public interface HasAttributes extends TransportListener {
    io.grpc.Attributes getAttributes();
}
