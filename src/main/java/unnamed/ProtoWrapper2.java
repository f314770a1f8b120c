package unnamed;

public final class ProtoWrapper2 extends MessageBuilder3 {
  public ProtoWrapper2(tbb message) {
    super(message);
  }
}
