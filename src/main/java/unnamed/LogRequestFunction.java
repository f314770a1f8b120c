/*
 * Builds a LogRequest wrapping a LogEvent with the configured event type, context and optional
 * timestamp, then hands the built request to the LogCallback given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogRequestFunction implements Function1 {
  public boolean enabled;
  public ShareRequestType eventTypeBuilder;
  public ShareRequestType contextBuilder;
  public Timing timing;

  @Override
  public final Object invoke(Object callback) {
    LogRequest requestInstance = LogRequest.DEFAULT_INSTANCE;
    MessageBuilder builder = new LogRequestBuilder(requestInstance);
    LogEvent eventInstance = LogEvent.DEFAULT_INSTANCE;
    MessageBuilder eventBuilder = new LogEventBuilder(eventInstance);
    int eventTypeId = this.eventTypeBuilder.number;
    // Every field write calls ensureMutable first and then sets its presence bit: 1 for type, 2
    // for context, 4 for timestamp.
    eventBuilder.ensureMutable();
    LogEvent logEvent = (LogEvent) eventBuilder.message;
    logEvent.eventType = eventTypeId;
    logEvent.bitField0 |= 1;
    int contextId = this.contextBuilder.number;
    eventBuilder.ensureMutable();
    LogEvent logEvent2 = (LogEvent) eventBuilder.message;
    logEvent2.context = contextId;
    logEvent2.bitField0 |= 2;
    Timing timingValue = this.timing;
    // Without timing, the timestamp and bit 4 stay unset.
    if (timingValue != null) {
      long micros = Timing.toMicros(timingValue.timestamp);
      eventBuilder.ensureMutable();
      LogEvent logEvent3 = (LogEvent) eventBuilder.message;
      logEvent3.bitField0 |= 4;
      logEvent3.timestampMicros = micros;
    }
    GeneratedMessageLite builtEvent = eventBuilder.build();
    builder.ensureMutable();
    LogRequest logRequest = (LogRequest) builder.message;
    logRequest.event = (LogEvent) builtEvent;
    // sourceType is written without a presence bit, unlike isEnabled, which sets bit 1 of the
    // request.
    logRequest.sourceType = 1;
    boolean enabledValue = this.enabled;
    builder.ensureMutable();
    LogRequest logRequest2 = (LogRequest) builder.message;
    logRequest2.bitField0 |= 1;
    logRequest2.isEnabled = enabledValue;
    // The invoke argument must be a LogCallback, or the cast below throws ClassCastException.
    GeneratedMessageLite logRequestMessage = builder.build();
    ((LogCallback) callback).log((LogRequest) logRequestMessage);
    return Unit.INSTANCE;
  }
}
