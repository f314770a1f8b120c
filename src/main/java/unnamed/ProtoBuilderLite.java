package unnamed;

public final class ProtoBuilderLite extends MessageBuilder3 {
  public ProtoBuilderLite(LiteMessage instance) {
    super(instance);
  }
}
