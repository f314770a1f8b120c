/*
 * Message class whose static block builds and registers a default instance with an empty label and
 * description and the default style. Its c method picks its answer from the ordinal of the first
 * argument. It returns message info, a fresh instance, a builder, the shared default instance, or
 * the result of GeneratedMessageLite2.e.
 */
package unnamed;

public final class LoggingMessage extends GeneratedMessageLite2 implements ProtoInterface {
  public static final LoggingMessage DEFAULT_INSTANCE;
  public EnumStringMessage sourceInfo;
  public MetadataMessage metadata;
  public int bitField;
  public String label;
  public ConfigOption style;
  public String description;

  static {
    // 默认实例 (Default Instance)
    LoggingMessage message = new LoggingMessage();
    message.label = "";
    message.style = ConfigDefaults.DEFAULT_INFO;
    message.description = "";
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite2.t(LoggingMessage.class, message);
  }

  @Override
  public final Object c(InvokedMethod p1, Object p2, Object p3) {
    int method = ((Enum) p1).ordinal();

    // 默认实例 (Default Instance)
    LoggingMessage instance = LoggingMessage.DEFAULT_INSTANCE;

    Object holder;
    // Ordinal 2 builds a RawMessageInfo over the default instance. Any ordinal outside 2 to 6
    // returns null.
    if (method == 2) {
      holder = new RawMessageInfo(instance, "", new Object[]{
          "", "", "", "", "", ""
      });
    } else if (method != 3) {
      if (method == 4) {
        holder = new MessageBuilder2(instance);
      } else if (method == 5) {
        // 默认实例 (Default Instance)
        holder = instance;
      } else if (method == 6) {
        holder = GeneratedMessageLite2.e(LoggingMessage.class);
      } else {
        holder = null;
      }
    } else {
      // Ordinal 3 returns a new instance, not the shared default. It gets the same field defaults
      // as the static block.
      instance = new LoggingMessage();
      holder = instance;
      instance.label = "";
      instance.style = ConfigDefaults.DEFAULT_INFO;
      instance.description = "";
    }

    return holder;
  }
}
