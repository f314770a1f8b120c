/*
 * Builds a NamedProto with only its name field set, starting from the default instance.
 */
package unnamed;

public abstract class MessageFactory4 {

  /** Builds a {@link NamedProto} with only its name set. */
  public static final NamedProto createNamed(String name) {
    NamedProto defaultInstance = NamedProto.DEFAULT_INSTANCE;
    MessageBuilder builder = (NamedProtoBuilder) new NamedProtoBuilder(defaultInstance);
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    NamedProto instance = (NamedProto) builder.instance;
    // Bit 1 of bitField0 records that name is present.
    instance.bitField0 |= 1;
    instance.name = name;
    return (NamedProto) builder.build();
  }
}
