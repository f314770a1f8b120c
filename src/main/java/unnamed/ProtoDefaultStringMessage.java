/*
 * A generated lite message that holds an int and a string, and dispatches framework requests in
 * c() by method ordinal. Loading the class registers the default instance.
 */
package unnamed;

public final class ProtoDefaultStringMessage extends GeneratedMessageLite2
  implements MessageLiteOrBuilder
{
  public static final ProtoDefaultStringMessage DEFAULT_INSTANCE;
  public int bits;
  public String text;
  
  static
  {
    ProtoDefaultStringMessage protoClass = new ProtoDefaultStringMessage();
    // Both this default and the instances created for ordinal 3 start with text empty rather than
    // null.
    protoClass.text = "";
    DEFAULT_INSTANCE = protoClass;
    GeneratedMessageLite2.t(ProtoDefaultStringMessage.class, protoClass);
  }
  
  public final Object c(InvokedMethod method, Object obj1, Object obj2)
  {
    switch (method.ordinal())
    {
    case 6:
      return GeneratedMessageLite2.e(ProtoDefaultStringMessage.class);
    case 2:
      return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "" });
    case 4:
      return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
    case 5:
      return DEFAULT_INSTANCE;
    case 3:
      ProtoDefaultStringMessage localProtoClass = new ProtoDefaultStringMessage();
      localProtoClass.text = "";
      return localProtoClass;
    }
    // Ordinals without a case, such as 0 and 1, return null.
    return null;
  }
}
