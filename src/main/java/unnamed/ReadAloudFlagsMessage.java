/*
 * Lite protobuf message with two boolean flags, whose dynamicMethod answers the runtime's requests
 * for message info, new instances, builders, the default instance and a parser.
 */
package unnamed;

public final class ReadAloudFlagsMessage extends GeneratedMessageLite implements ProtoInterface {

  public boolean enabled;
  public boolean visible;

  @Override
  public final Object dynamicMethod(LiteMethod method, Object arg0, Object arg1) {
    // Cases follow the ordinals of LiteMethod.
    switch (((Enum<?>) method).ordinal()) {
      case 2:
        return new LiteMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ""});

      case 3:
        return new ReadAloudFlagsMessage();

      case 4:
        return new LiteMessageBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return GeneratedMessageLite.parserFor(ReadAloudFlagsMessage.class);

      default:
        return null;
    }
  }

  public int bitField0;

  /**
   * Declared before the static block, so it is already built when it is registered.
   */
  public static final ReadAloudFlagsMessage DEFAULT_INSTANCE = new ReadAloudFlagsMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(ReadAloudFlagsMessage.class, DEFAULT_INSTANCE);
  }
}
