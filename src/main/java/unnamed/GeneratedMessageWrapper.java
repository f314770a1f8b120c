/*
 * Builder subtype that only forwards the message to DefaultInstanceBuilder.
 */
package unnamed;

public final class GeneratedMessageWrapper extends DefaultInstanceBuilder {
  public GeneratedMessageWrapper(GeneratedMessageLite2 message) {
    super(message);
  }
}
