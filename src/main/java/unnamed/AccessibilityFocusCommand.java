/*
 * Defines a lite protobuf message with an int of flags and a text string, and exposes it as an
 * extension of Command. The static block builds one shared default instance and registers it;
 * dynamicMethod answers the runtime's requests, chosen by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class AccessibilityFocusCommand extends GeneratedMessageLite implements ProtoInterface {
    public static final AccessibilityFocusCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension PARSER;
    public int flags;
    public String text = "";

    static {
        final AccessibilityFocusCommand defaultInstance = new AccessibilityFocusCommand();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(AccessibilityFocusCommand.class, defaultInstance);
        // The extension hangs off Command's default instance and uses this message's default
        // instance both as its default value and as its message type.
        PARSER = GeneratedMessageLite.newSingularGeneratedExtension(CommandOuterClass$Command.getDefaultInstance(), DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 360463768, ExtensionRegistryLite2.MESSAGE, AccessibilityFocusCommand.class);
    }

    @Override
    public final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        // Ordinals without a case, 0 and 1 among them, return null.
        switch (methodToInvoke.ordinal()) {
            default: {
                return null;
            }
            case 6: {
                return GeneratedMessageLite.e(AccessibilityFocusCommand.class);
            }
            case 5: {
                return AccessibilityFocusCommand.DEFAULT_INSTANCE;
            }
            case 4: {
                // Builders start from the shared default instance rather than a fresh one.
                return new MessageBuilder3(AccessibilityFocusCommand.DEFAULT_INSTANCE);
            }
            case 3: {
                final AccessibilityFocusCommand commandMessage5 = new AccessibilityFocusCommand();
                commandMessage5.text = "";
                return commandMessage5;
            }
            case 2: {
                return new RawMessageInfo(AccessibilityFocusCommand.DEFAULT_INSTANCE, "", new Object[] { "", "" });
            }
        }
    }
}
