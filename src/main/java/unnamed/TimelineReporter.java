/*
 * Reports the results of commands. onComplete tells an optional callback whether an error occurred
 * and, when client info is present, wraps that info in a ReportMessage inside a timestamped
 * TimelineEvent whose bytes go to the debugger client. buildPipeline wraps a Completable in three
 * ComposedSubscription layers: one adds a timeline-event consumer and two add CommandCallbacks
 * sharing the same command, client info and sequence info.
 */
package unnamed;

import com.google.android.libraries.elements.interfaces.DebuggerClient;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import com.google.protos.youtube.elements.SenderStateOuterClass$SenderState;

public final class TimelineReporter {
  public final ClientProvider clientProvider;
  public final ValueWrapper2 sessionTracker;

  public TimelineReporter(ClientProvider clientProvider, ValueWrapper2 sessionTracker) {
    this.clientProvider = clientProvider;
    this.sessionTracker = sessionTracker;
  }

  public final void onComplete(ClientInfo clientInfo, ResultCallback callback, Throwable throwable) {
    if (callback != null) {
      // The callback receives true exactly when a throwable was passed, so true signals failure.
      callback.onResult(throwable != null);
    }
    if (clientInfo != null) {
      // Each message starts from its shared default instance and is copied before any write, so
      // the defaults stay unchanged.
      MessageBuilder reportBuilder = new ReportMessageBuilder(ReportMessage.DEFAULT_INSTANCE);
      if (!reportBuilder.instance.isMutable()) {
        reportBuilder.copyOnWrite();
      }
      ReportMessage reportMessage = (ReportMessage) reportBuilder.instance;
      reportMessage.getClass();
      reportMessage.clientInfo = clientInfo;
      reportMessage.bitField0 |= 1;
      ReportMessage report = (ReportMessage) reportBuilder.build();
      DebuggerClient client = (DebuggerClient) clientProvider.get();
      MessageBuilder3 timelineBuilder = new MessageBuilderImpl(TimelineEvent.DEFAULT_INSTANCE);
      // The timestamp is read here, after the callback has already run.
      Timestamp timestamp = Timestamps.currentTimestamp();
      if (!timelineBuilder.instance.isMutable()) {
        timelineBuilder.copyOnWrite();
      }
      TimelineEvent timelineEvent = (TimelineEvent) timelineBuilder.instance;
      timelineEvent.getClass();
      timelineEvent.timestamp = timestamp;
      timelineEvent.bitField0 |= 1;
      if (!timelineBuilder.instance.isMutable()) {
        timelineBuilder.copyOnWrite();
      }
      TimelineEvent event = (TimelineEvent) timelineBuilder.instance;
      event.getClass();
      event.payload = report;
      // payloadCase is set together with payload so the event records which payload field holds
      // the report.
      event.payloadCase = 5;
      client.sendTimelineEvent(((TimelineEvent) timelineBuilder.build()).toByteArray());
    }
  }

  public final ComposedSubscription buildPipeline(final Completable source, final CommandOuterClass$Command command, final SenderStateOuterClass$SenderState senderState, final ClientInfo clientInfo, final CommandDescriptor commandDescriptor) {
    ValueWrapper2 tracker = this.sessionTracker;

    // Sequence info is built only when a descriptor is given, from the tracker's delegate and the
    // descriptor's entry value, and the descriptor must then be a DataDescriptor; otherwise null
    // is passed on.
    SequenceInfo sequenceInfo = commandDescriptor != null ? new SequenceInfo(tracker.delegate, ((DataDescriptor) commandDescriptor).entry.value) : null;

    ComposedSubscription first = new ComposedSubscription(source, new SendTimelineEventConsumer(this, command, senderState, clientInfo, sequenceInfo), Presets.NO_OP, Presets.NO_OP_ACTION);
    // The two outer layers each put a new CommandCallback in a different ComposedSubscription
    // argument position, with no-op presets filling the remaining slots.
    ComposedSubscription second = new ComposedSubscription(first, Presets.NO_OP, new CommandCallback(this, command, clientInfo, sequenceInfo), Presets.NO_OP_ACTION);
    return new ComposedSubscription(second, Presets.NO_OP, Presets.NO_OP, new CommandCallback(this, command, clientInfo, sequenceInfo));
  }
}
