package unnamed;

public interface CodecProvider extends EventListener2 {
    /**
     * Supplies an ExtensionKey, such as the one built in ProtoCodecs.
     */
    ExtensionKey getCodec();
}
