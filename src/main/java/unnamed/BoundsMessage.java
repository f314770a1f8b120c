/*
 * Defines a lite proto message with three int fields, registers its default instance with
 * GeneratedMessageLite2 when the class loads, and answers runtime requests in c.
 */
package unnamed;

public final class BoundsMessage extends GeneratedMessageLite2 implements ProtoInterface {
  public static final BoundsMessage DEFAULT_INSTANCE = new BoundsMessage();
  public int length;
  public int offset;
  public int width;

  static {
    GeneratedMessageLite2.t(BoundsMessage.class, DEFAULT_INSTANCE);
  }

  // Dispatches on the ordinal of the proto runtime's method kind.
  @Override
  public final Object c(InvokedMethod method, Object arg1, Object arg2) {
    switch (((Enum)method).ordinal()) {
      // Ordinal 3 builds a fresh empty message, 5 returns the shared default, and any unlisted
      // ordinal returns null.
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
        return new BoundsMessage();
      case 4:
        return new TaggedWrapper(DEFAULT_INSTANCE, (byte)3);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite2.e(BoundsMessage.class);
      default:
        return null;
    }
  }
}
