/*
 * Protobuf-lite message holding a presence bitfield and one int flag value. The static block
 * registers the shared default instance with the runtime.
 */
package unnamed;

public final class SharingFlagsMessage extends GeneratedMessageLite implements ProtoInterface {
  public static final SharingFlagsMessage DEFAULT_INSTANCE = new SharingFlagsMessage();
  public int bitField0;
  public int flagValue;

  static {
    GeneratedMessageLite.registerDefaultInstance(SharingFlagsMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke op, Object arg1, Object arg2) {
    // Ordinals follow the runtime's operation order: 2 builds message info passing
    // FlagVerifier.INSTANCE, 3 creates an empty message, 4 a builder, 5 the default instance and 6
    // a parser; all others return null.
    switch (((Enum) op).ordinal()) {
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", FlagVerifier.INSTANCE });
      case 3:
        return new SharingFlagsMessage();
      case 4:
        return new ProtoBuilder3(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.newParser(SharingFlagsMessage.class);
      default:
        return null;
    }
  }
}
