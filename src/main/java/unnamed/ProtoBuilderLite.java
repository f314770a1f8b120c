/*
 * Builder for a GeneratedMessageLite instance that adds nothing to MessageBuilder3.
 */
package unnamed;

public final class ProtoBuilderLite extends MessageBuilder3 {
  public ProtoBuilderLite(GeneratedMessageLite instance) {
    super(instance);
  }
}
