/*
 * A protobuf-lite command message with an id string and a template sub-message, reachable from a
 * Command through EXTENSION_KEY; dispatchMethod answers the runtime's per-operation queries.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

/** The command that runs its template and stores the output under its id. */
public final class TemplateRequest extends GeneratedMessageLite implements ProtoInterface {
    public static final TemplateRequest DEFAULT_INSTANCE;
    /** The extension of Command that carries this command. */
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION_KEY;
    public int bitField0;
    public String id = "";
    public GeneratedMessageLite template;

    static {
        DEFAULT_INSTANCE = new TemplateRequest();
        GeneratedMessageLite.registerDefaultInstance(TemplateRequest.class, DEFAULT_INSTANCE);
        // Built only after DEFAULT_INSTANCE exists, since that instance is passed twice, by
        // position as the extension's default value and its message default instance, and the
        // extension is registered in the global registry.
        EXTENSION_KEY = GeneratedMessageLite.newSingularExtension(CommandOuterClass$Command.getDefaultInstance(),
                DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 536870831, ExtensionRegistryLite2.GLOBAL_REGISTRY, TemplateRequest.class);
    }

    @Override
    public final Object dispatchMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Each ordinal from 2 to 6 returns message info, a new instance, a builder or the shared
        // default; any other ordinal returns null.
        switch (((Enum) methodToInvoke).ordinal()) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TemplateRequest();
            case 4:
                return new MessageBuilder3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstanceOf(TemplateRequest.class);
            default:
                return null;
        }
    }
}
