/*
 * Builds once, at class load, a singular protobuf extension on HostMessage that carries a
 * PageSchema value under extension number 1000.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public abstract class ProtoCodecs {
    public static final GeneratedMessageLite$GeneratedExtension codec;

    static {
        HostMessage hostDefault = HostMessage.DEFAULT_INSTANCE;
        PageSchema pageSchema = PageSchema.INSTANCE;
        codec = ProtoMessage.newSingularExtension(hostDefault, pageSchema, pageSchema, null, 1000, ExtensionRegistryLite2.DEFAULT, PageSchema.class);
    }
}
