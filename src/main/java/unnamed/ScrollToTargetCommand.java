/*
 * A protobuf-lite message with a label string, a long value and a bit field, plus a shared default
 * instance and an EXTENSION tied to Command's default instance. The static block builds the
 * default and hands it to GeneratedMessageLite's static helpers. c returns message objects chosen
 * by the ordinal of a MethodToInvoke.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import com.google.protos.youtube.elements.CommandOuterClass$Command;

public final class ScrollToTargetCommand extends GeneratedMessageLite implements ProtoInterface {

    public String label;
    public long value;
    public int bitField;

    public static final ScrollToTargetCommand DEFAULT_INSTANCE;
    public static final GeneratedMessageLite$GeneratedExtension EXTENSION;

    static {
        // Sets the label before the default is stored or shared, so the default's label is never
        // null.
        ScrollToTargetCommand msg = new ScrollToTargetCommand();
        msg.label = "";
        DEFAULT_INSTANCE = msg;
        GeneratedMessageLite.t(ScrollToTargetCommand.class, msg);
        // Passes this default twice, alongside Command's default instance, a field number and this
        // class.
        EXTENSION = GeneratedMessageLite.l(
                CommandOuterClass$Command.getDefaultInstance(),
                msg,
                msg,
                null,
                428067722,
                ExtensionRegistryLite2.MESSAGE_TYPE,
                ScrollToTargetCommand.class
        );
    }

    @Override
    public Object c(MethodToInvoke t, Object visitor, Object unknownFields) {
        int ordinal = t.ordinal();
        switch (ordinal) {
            case 2: {
                // raw info
                Object[] args = new Object[]{"", "", ""};
                Object info = new RawMessageInfo(DEFAULT_INSTANCE, "", args);
                return info;
            }
            case 3: {
                // Each new instance gets its label set as the default does, so no instance starts
                // with a null label.
                ScrollToTargetCommand msg = new ScrollToTargetCommand();
                msg.label = "";
                return msg;
            }
            case 4: {
                // The builder starts from the shared default instance, not from a new instance.
                MessageBuilder3 builder = new MessageBuilder3(DEFAULT_INSTANCE);
                return builder;
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Ordinal 6 goes to GeneratedMessageLite.e with this class; ordinals outside 2
                // through 6 return null.
                return GeneratedMessageLite.e(ScrollToTargetCommand.class);
            default:
                return null;
        }
    }
}
