package unnamed;

public final class ProtoBuilderImpl extends MessageBuilder3 {
  public ProtoBuilderImpl(LiteMessage instance) {
    super(instance);
  }
}
