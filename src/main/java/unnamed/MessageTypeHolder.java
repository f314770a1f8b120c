/*
 * Holds a shared MessageDescriptor TYPE built from a fixed numeric id and this interface's class.
 */
package unnamed;

public interface MessageTypeHolder extends ProtoInterface {
    MessageDescriptor TYPE = new MessageDescriptor(
        386334485, MessageTypeHolder.class, null
    );
}
