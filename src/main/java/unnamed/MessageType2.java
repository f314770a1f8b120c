/*
 * Declares a proto interface whose shared descriptor names this interface type.
 */
package unnamed;

public interface MessageType2 extends ProtoInterface {
    MessageDescriptor descriptor = new MessageDescriptor(168777401, MessageType2.class, null, 0);

}
