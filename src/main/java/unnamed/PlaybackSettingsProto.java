package unnamed;

import com.google.protobuf.ByteString;

/**
 * Generated lite message with a presence bit field and one bytes field.
 */
public final class PlaybackSettingsProto extends LiteMessageBase implements ProtoInterface {

  public static final PlaybackSettingsProto DEFAULT_INSTANCE = new PlaybackSettingsProto();

  /** Bitmask of set fields. */
  public int bitField0;

  /** The bytes value. */
  public ByteString payload;

  static {
    LiteMessageBase.registerInstance(PlaybackSettingsProto.class, DEFAULT_INSTANCE);
  }

  /** Dispatches on the ordinal of the requested method. */
  @Override
  public final Object dynamicMethod(ProtoMethod method, Object arg0, Object arg1) {
    switch (((Enum) method).ordinal()) {
      case 0:
        break;
      case 1:
        break;
      case 2:
        return new MessageSchemaInfo(
            PlaybackSettingsProto.DEFAULT_INSTANCE,
            "",
            new Object[] {
                "", "",
            });
      case 3:
        return new PlaybackSettingsProto();
      case 4:
        return new TaggedWrapper(PlaybackSettingsProto.DEFAULT_INSTANCE, (byte) 24);
      case 5:
        return PlaybackSettingsProto.DEFAULT_INSTANCE;
      case 6:
        return LiteMessageBase.defaultInstanceOf(PlaybackSettingsProto.class);
      case 7:
        break;
    }
    return null;
  }
}
