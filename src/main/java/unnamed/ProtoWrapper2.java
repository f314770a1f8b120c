/*
 * Builder that only passes the given message to the MessageBuilder3 constructor and adds no
 * behavior.
 */
package unnamed;

public final class ProtoWrapper2 extends MessageBuilder3 {
  public ProtoWrapper2(GeneratedMessageLite2 message) {
    super(message);
  }
}
