/*
 * Message builder that hands MessageBuilder3 a null message.
 */
package unnamed;

public final class EmptyMessageBuilder extends MessageBuilder3 implements Injectable {
  protected EmptyMessageBuilder() {
    super(null);
  }
}
