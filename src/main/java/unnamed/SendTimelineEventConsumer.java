/*
 * Ignores the value it receives. It first runs the optional completion callback. Then, only when
 * timing is present, it builds a TimelineCommandEvent from the command, sender state and timing,
 * wraps that in a TimelineEvent with fresh metadata, and sends the serialized bytes through a
 * DebuggerClient obtained from the reporter. Each field is written the same way: copy the
 * builder's instance if it is not mutable, set the field, then set the field's presence bit.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class SendTimelineEventConsumer implements Consumer {
    public final TimelineReporter sender;
    public final CommandOuterClass$Command command;
    public final SenderStateOuterClass$SenderState senderState;
    public final TimelineTiming timing;
    public final CompletionCallback completionCallback;

    public SendTimelineEventConsumer(TimelineReporter sender, CommandOuterClass$Command command, SenderStateOuterClass$SenderState senderState, TimelineTiming timing, CompletionCallback completionCallback) {
        this.sender = sender;
        this.command = command;
        this.senderState = senderState;
        this.timing = timing;
        this.completionCallback = completionCallback;
    }

    @Override
    public final void accept(Object obj) {
        TimelineReporter sender = this.sender;
        // Calling getClass() here and further down acts as a null check: a null reporter, command,
        // sender state or timing throws NullPointerException at that point.
        sender.getClass();
        // The completion callback runs before the send and separately from it, so it runs even
        // when timing is null and nothing is sent.
        if (this.completionCallback != null) {
            this.completionCallback.onComplete();
        }
        if (this.timing != null) {
            TimelineCommandEvent event;
            MessageBuilder createBuilder = new TimelineCommandEventBuilder(TimelineCommandEvent.DEFAULT_INSTANCE);
            CommandOuterClass$Command command = this.command;
            // Comes before each field write and calls copyOnWrite whenever the builder's instance
            // reports that it is not mutable.
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWrite();
            }
            event = (TimelineCommandEvent) createBuilder.instance;
            command.getClass();
            event.command = command;
            // The presence bits are 1 for timing, 2 for command and 4 for sender state, so all
            // three together make the mask 7.
            event.bitField0 |= 2;
            SenderStateOuterClass$SenderState senderState = this.senderState;
            // A null sender state is replaced with the default instance, so this field is always
            // set.
            if (senderState == null) {
                senderState = SenderStateOuterClass$SenderState.getDefaultInstance();
            }
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWrite();
            }
            event = (TimelineCommandEvent) createBuilder.instance;
            senderState.getClass();
            event.senderState = senderState;
            event.bitField0 |= 4;
            TimelineTiming timing = this.timing;
            if (!createBuilder.instance.isMutable()) {
                createBuilder.copyOnWrite();
            }
            TimelineCommandEvent timedEvent = (TimelineCommandEvent) createBuilder.instance;
            timing.getClass();
            timedEvent.timing = timing;
            timedEvent.bitField0 |= 1;
            TimelineCommandEvent commandEvent = (TimelineCommandEvent) createBuilder.build();
            DebuggerClient client = (DebuggerClient) sender.clientProvider.get();
            MessageBuilder eventBuilder = new TimelineEventBuilder(TimelineEvent.DEFAULT_INSTANCE);
            EventMetadata metadata = EventMetadataFactory.create();
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            TimelineEvent timelineEvent = (TimelineEvent) eventBuilder.instance;
            timelineEvent.metadata = metadata;
            timelineEvent.bitField0 |= 1;
            if (!eventBuilder.instance.isMutable()) {
                eventBuilder.copyOnWrite();
            }
            timelineEvent = (TimelineEvent) eventBuilder.instance;
            timelineEvent.payload = commandEvent;
            // payloadCase 4 is the case value stored together with the command-event payload.
            timelineEvent.payloadCase = 4;
            // The provider is asked for a client on every send, and the whole event is serialized
            // to bytes before it is handed over.
            client.sendTimelineEvent(((TimelineEvent) eventBuilder.build()).toByteArray());
        }
    }
}
