/*
 * A generated lite protobuf message with two int fields and three float fields. It answers
 * framework requests through c() by method ordinal. Loading the class registers the default
 * instance and builds an extension.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessageLite2
  implements MessageLiteOrBuilder
{
  public static final ProtoDefaultMessage DEFAULT_INSTANCE = new ProtoDefaultMessage();
  public int index;
  public int count;
  public float ratio;
  public float startX;
  public float startY;
  public static final GeneratedExtension PARSER;
  
  /**
   * Ordinal 3 returns a new empty message, 4 a builder, 5 the shared default, 2 the schema info
   * with five entries, and 6 the result of GeneratedMessageLite2.e. Any other ordinal returns
   * null.
   */
  public final Object c(InvokedMethod method, Object obj1, Object obj2)
  {
    switch (method.ordinal())
    {
      case 6:
        return GeneratedMessageLite2.e(ProtoDefaultMessage.class);
      case 2:
        return new RawMessageInfo(
            DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" }
        );
      case 3:
        return new ProtoDefaultMessage();
      case 4:
        return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
    }
    return null;
  }
  
  static
  {
    ProtoDefaultMessage defaultProtoClass= DEFAULT_INSTANCE;
    GeneratedMessageLite2.t(ProtoDefaultMessage.class, defaultProtoClass);
    // Builds the extension against ContainerMessage's default, using this message as both its
    // default value and its message type.
    PARSER = GeneratedMessageLite2.l(ContainerMessage.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 200077771, ExtensionRegistryLite2.MESSAGE, ProtoDefaultMessage.class);
  }
}
