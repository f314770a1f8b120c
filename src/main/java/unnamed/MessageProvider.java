package unnamed;

public interface MessageProvider {
    default ProtoMessageImpl getOptionalExtra() {
        return null;
    }

    ExtensionKey getDefinition();
}
