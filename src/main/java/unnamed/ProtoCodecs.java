package unnamed;

public abstract class ProtoCodecs {
    public static final ExtensionKey codec;

    static {
        HostMessage hostDefault = HostMessage.DEFAULT_INSTANCE;
        PageSchema pageSchema = PageSchema.INSTANCE;
        // Singular extension on the host message under field number 1000.
        codec = ProtoMessage.newSingularExtension(hostDefault, pageSchema, pageSchema, null, 1000, ExtensionRegistryLite2.DEFAULT, PageSchema.class);
    }
}
