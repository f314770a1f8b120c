/*
 * Converts one input object according to kind, so one class covers four mappings.
 */
package unnamed;

public final class ProtoMapper implements ValueMapper {

  /** Selects the conversion that {@link #apply} performs. */
  public final int kind;

  public ProtoMapper(int kind) {
    this.kind = kind;
  }

  /**
   * Kind 0 builds a Feature, and kinds 1 and 2 build the message inside a MessageHolder or a
   * MessageHolder2. Any other kind parses a byte array as a Feature, from offset 0 to its full
   * length. The input must have the type that kind expects, or the cast fails.
   */
  @Override
  public Object apply(Object proto) {
    switch (kind) {
      case 1:
        MessageHolder aMessageHolder = (MessageHolder) proto;
        proto = aMessageHolder.message.build();
        break;
      case 2:
        MessageHolder2 aMessageHolder2 = (MessageHolder2) proto;
        proto = aMessageHolder2.message.build();
        break;
      case 0:
        Feature aFeature = (Feature) proto;
        proto = aFeature.build();
        break;
      default:
        byte[] bytes = (byte[]) proto;
        ParserOptions aParserOptions = Feature.DEFAULT_OPTIONS;
        int aLength = bytes.length;
        proto = Feature.parse(bytes, 0, aLength);
        break;
    }
    return proto;
  }
}
