/*
 * A protobuf-lite message with a string and an int field; the static block registers a default
 * instance with an empty label.
 */
package unnamed;

public final class ConfigMessage8 extends GeneratedMessageLite2 implements ProtoInterface {
  public static final ConfigMessage8 DEFAULT_INSTANCE;
  public String label_;
  public int tag_;

  static  {
    ConfigMessage8 entity = new ConfigMessage8();
    entity.label_ = "";
    DEFAULT_INSTANCE = entity;
    GeneratedMessageLite2.t(ConfigMessage8.class, entity);
  }

  @Override
  public final Object c(InvokedMethod methodToInvoke, Object arg1, Object arg2) {
    // Answers by the ordinal of the requested method: 2 message info, 3 a new instance, 4 a
    // builder, 5 the default, 6 the stored value, others null.
    int i = ((java.lang.Enum) methodToInvoke).ordinal();
    ConfigMessage8 result = null;
    ConfigMessage8 entity = DEFAULT_INSTANCE;
    switch (i) {
      case 2:
        Object[] objects = new Object[2];
        objects[0] = "";
        Object obj3 = "";
        objects[1] = obj3;
        return new RawMessageInfo(entity, "", objects);
      case 3:
        ConfigMessage8 instance = new ConfigMessage8();
        instance.label_ = "";
        return instance;
      case 4:
        return new ConfigMessage8Builder(entity);
      case 5:
        result =  entity;
        return result;
      case 6:
        Class<ConfigMessage8> entityClass = ConfigMessage8.class;
        Object stored = GeneratedMessageLite2.e(entityClass);
        return stored;
      default:
        return null;
    }
  }
}
