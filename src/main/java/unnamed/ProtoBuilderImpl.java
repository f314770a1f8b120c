/*
 * Builder for a GeneratedMessageLite instance that adds nothing to MessageBuilder3.
 */
package unnamed;

public final class ProtoBuilderImpl extends MessageBuilder3 {
  public ProtoBuilderImpl(GeneratedMessageLite instance) {
    super(instance);
  }
}
