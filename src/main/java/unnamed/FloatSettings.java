/*
 * Protobuf-lite message with a bit field and four float paddings. dynamicMethod answers the
 * runtime's message-info, new-instance, builder, default-instance and parser requests. It returns
 * null for every other ordinal, including the memoized-initialization ones. The default instance
 * is registered when the class loads.
 */
package unnamed;

public final class FloatSettings extends GeneratedMessageLite
    implements ProtoInterface {
  public static final FloatSettings DEFAULT_INSTANCE = new FloatSettings();
  public int bitField;
  public float leftPadding;
  public float topPadding;
  public float rightPadding;
  public float bottomPadding;

  @Override
  public final Object dynamicMethod(
      MethodToInvoke method, Object obj, Object obj2) {
    switch (method.ordinal()) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
        return new FloatSettings();
      case 4:
        return new ByteTaggedBuilder(DEFAULT_INSTANCE, (byte) 2);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.createParser(FloatSettings.class);
      default:
        return null;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(FloatSettings.class, DEFAULT_INSTANCE);
  }
}
