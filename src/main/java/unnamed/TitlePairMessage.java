/*
 * Protobuf-lite style message with two string fields, both empty by default. Class setup creates
 * and registers DEFAULT_INSTANCE, and c() switches on op's ordinal to return message info for 2, a
 * fresh empty instance for 3, a builder for 4, the default instance for 5, and
 * GeneratedMessageLite2.e's result for 6, with null for any other ordinal.
 */
package unnamed;

public final class TitlePairMessage extends GeneratedMessageLite2 implements MessageLiteOrBuilder {
  public static final TitlePairMessage DEFAULT_INSTANCE;
  public String first_;
  public String second_;

  static {
    TitlePairMessage temp = new TitlePairMessage();
    temp.first_ = "";
    temp.second_ = "";
    DEFAULT_INSTANCE = temp;
    GeneratedMessageLite2.t(TitlePairMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object c(InvokedMethod op, Object param1, Object param2) {
    Enum ordinal = (Enum) op;
    switch (ordinal.ordinal()) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        TitlePairMessage temp = new TitlePairMessage();
        temp.first_ = "";
        temp.second_ = "";
        return temp;
      case 4:
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite2.e(TitlePairMessage.class);
    }
    return null;
  }
}
