/*
 * Maps a Pair of SettingsProto5 and CommandFutureHolder to the result of resolving that holder's
 * command with event data built for the view. The event always carries the view, the logging
 * context and event type 0. Only when the view is an EditText does it also get a SenderState,
 * whose extension records the extra info, whether the view is focused, and the selection end.
 * resolver.resolve then receives the command, this event data and the value 2.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite$GeneratedExtension;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

import java.util.Objects;

public final class SenderStateTransformer implements Transformer {

    public View view;
    public LogTagger tagger;
    public CommandResolver2 resolver;

    @Override
    public final Object apply(Object input) {
        View currentView = this.view;
        LogTagger logTagger = this.tagger;
        CommandResolver2 commandResolver = this.resolver;
        Pair inputPair = (Pair) input;

        SettingsProto5 extraInfo = (SettingsProto5) inputPair.first;
        CommandFutureHolder actionHandle = (CommandFutureHolder) inputPair.second;

        // tagger must be a ConversionContextImpl, or this cast throws ClassCastException.
        LogTagger capturedContext = ((ConversionContextImpl) logTagger).context;
        EventBuilder eventBuilder = ConversionContextUtil.newBuilder();
        eventBuilder.setView(currentView);
        eventBuilder.conversionContext = capturedContext;
        eventBuilder.eventType = 0;

        if (currentView instanceof EditText) {
            EditText editText = (EditText) currentView;
            MessageBuilderImpl senderStateBuilderWrapper =
                (MessageBuilderImpl) (MessageBuilder3) SenderStateOuterClass$SenderState.Z.c(MethodToInvoke.NEW_BUILDER, null, null);

            GeneratedMessageLite$GeneratedExtension senderStateExtension = SenderStateMessage.PARSER;

            // Create the message builder
            MessageBuilder3 messageBuilder =
                new BuilderWrapper3(SenderStateMessage.DEFAULT_INSTANCE);
            // ensureMutable is called before each field write on the builder's message.
            messageBuilder.ensureMutable();
            SenderStateMessage msg = (SenderStateMessage) messageBuilder.message;

            // Set extra info
            msg.getClass();
            // A null extraInfo throws NullPointerException here, before any field is written.
            Objects.requireNonNull(extraInfo);
            msg.extraInfo = extraInfo;
            // Each field write also sets a presence bit: 0x20 for extraInfo, 8 for active and 2
            // for sequence.
            msg.bitField |= 0x20;

            // Set focus state
            boolean hasWindowFocus = currentView.isFocused();
            messageBuilder.ensureMutable();
            SenderStateMessage msg1 = (SenderStateMessage) messageBuilder.message;
            // active records View.isFocused(), not window focus.
            msg1.bitField |= 8;
            msg1.active = hasWindowFocus;

            // Set cursor position
            int cursorPosition = editText.getSelectionEnd();
            messageBuilder.ensureMutable();
            SenderStateMessage msg2 = (SenderStateMessage) messageBuilder.message;
            msg2.bitField |= 2;
            // sequence holds the selection end, which Android reports as -1 when the text has no
            // selection.
            msg2.sequence = cursorPosition;

            ((BaseModifier) senderStateBuilderWrapper).setExtension(senderStateExtension,
                (SenderStateMessage) messageBuilder.build());

            // The SenderState is built from the wrapper only after the extension has been set, and
            // is then attached to the event.
            SenderStateOuterClass$SenderState senderState =
                (SenderStateOuterClass$SenderState) ((MessageBuilder3) senderStateBuilderWrapper).build();
            eventBuilder.senderState = senderState;
        }

        CommandEventData eventData = eventBuilder.build();
        // The command comes from the pair's CommandFutureHolder and is resolved with the value 2.
        return commandResolver.resolve(actionHandle.getCommand(), eventData, 2);
    }
}
