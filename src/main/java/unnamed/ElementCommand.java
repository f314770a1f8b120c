/*
 * A protocol buffer lite message with an int flags field and a string contents field, also
 * registered as an extension of the Command message. The static block builds the shared default
 * instance, registers it with GeneratedMessageLite, and creates the extension descriptor from it.
 * dynamicMethod then answers the runtime's requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ElementCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final ElementCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension commandExtension;
    public int flags;
    public String contents;

    static {
        ElementCommand elementCommand = new ElementCommand();
        // String fields start empty rather than null, both here and in newly created instances.
        elementCommand.contents = "";
        DEFAULT_INSTANCE = elementCommand;
        GeneratedMessageLite.register(ElementCommand.class, DEFAULT_INSTANCE);
        commandExtension = GeneratedMessageLite.createExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 391562483, ExtensionRegistryLite2.DEFAULT_INSTANCE, ElementCommand.class);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int ordinal = ((Enum) methodToInvoke).ordinal();
        // Ordinal 2 returns the schema info, 3 a new empty instance, 4 a builder, 5 the shared
        // default and 6 the registered default. Any other request yields null.
        if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    return ordinal != 5 ? ordinal != 6 ? null : GeneratedMessageLite.getDefaultInstanceFor(ElementCommand.class) : DEFAULT_INSTANCE;
                }
                return new MessageBuilder3(DEFAULT_INSTANCE);
            }
            ElementCommand elementCommand = new ElementCommand();
            elementCommand.contents = "";
            return elementCommand;
        }
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
    }
}
