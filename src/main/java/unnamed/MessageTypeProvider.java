/*
 * Protocol message interface that exposes the message's MessageType.
 */
package unnamed;

public interface MessageTypeProvider extends ProtoInterface {
  public MessageType getType();
}
