/*
 * Handles a close-menu command by dismissing the session's bottom sheet. createSession casts the
 * incoming object to CloseMenuCommand and passes it to runCommand. runCommand returns an error
 * Flow when the command or session is null, and returns EmptyFlow.INSTANCE once the sheet is
 * dismissed. getDefinition ties the handler to CloseMenuCommand.DEFINITION, and getOptionalExtra
 * builds a new ProtoMessageImpl from the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;

public final class CloseMenuCommandHandler implements SessionFactory2 {
    public static Flow runCommand(CloseMenuCommand command, VeSession session) {
        Flow result;
        if(command == null) {
            result = Flow.error(new IllegalArgumentException("Invalid command parameter to CloseMenuCommandHandler.onCommand"));
        }
        else if(session == null) {
            result = Flow.error(new IllegalArgumentException("Invalid eventData parameter to CloseMenuCommandHandler.onCommand"));
        }
        else {
            BottomSheets.forSession(session).dismissBottomSheet();
            result = EmptyFlow.INSTANCE;
        }

        return result;
    }

    @Override
    public final GeneratedMessageLite$GeneratedExtension getDefinition() {
        return CloseMenuCommand.DEFINITION;
    }

    @Override
    public final ProtoMessageImpl getOptionalExtra() {
        ProtoMessageImpl default1 = ProtoMessageImpl.DEFAULT_INSTANCE;
        ProtoMessageImplBuilder builder1 = new ProtoMessageImplBuilder(default1);
        MessageBuilder3 builder2 = builder1;
        builder2.copyOnWrite();
        ((ProtoMessageImpl)builder2.instance).getClass();
        ProtoMessageImpl default2 = (ProtoMessageImpl)builder2.instance;
        // Fields are written on builder2.instance after copyOnWrite. secondValue becomes 1 and bit
        // 1 of firstValue is set, so a firstValue of 0 becomes 1.
        default2.secondValue = 1;
        default2.firstValue = (default2.firstValue | 1);
        return (ProtoMessageImpl)builder2.build();
    }

    @Override
    public final Flow createSession(Object obj1, VeSession arg2) {
        // An object that is not a CloseMenuCommand makes this cast throw ClassCastException, so it
        // never reaches runCommand's null checks.
        return CloseMenuCommandHandler.runCommand(((CloseMenuCommand)obj1), arg2);
    }
}
