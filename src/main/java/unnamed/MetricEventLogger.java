/*
 * Default methods that fill protobuf-style builders for events, latencies, counters and requests,
 * then pass the result to the implementing MetricEventLoggerImpl. Because this is cast to that
 * class, any other implementer fails with a ClassCastException. Each write first calls copyOnWrite
 * and then reads builder.instance, so it lands on the builder's own copy, and each write also sets
 * that field's presence bit in bitField0. Numbers outside the mapped ranges reach throw null,
 * which throws a NullPointerException.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

public interface MetricEventLogger {
  /**
   * Interface fields are static, so initialize runs once, when the interface is initialized, and
   * registers the logger class name with ClassLoadTracker.
   */
  boolean INITIALIZED = initialize();

  static boolean initialize() {
    ClassLoadTracker.create("com.google.android.libraries.social.populous.logger.MetricLogger");
    return true;
  }

  default void logEvent(int eventType) {
    MessageBuilder3 builder = new ProtoBuilder(EventMessage.DEFAULT_INSTANCE, (byte) 4);
    builder.copyOnWrite();
    EventMessage message = (EventMessage) builder.instance;
    // Maps the event type onto its proto enum number.
    int value;
    // Examples: 1 maps to 0 and 106 to 105; 107 jumps to 139; 108 to 110 map to 106 to 108; 111
    // jumps to 140; 112 to 141 map to 109 to 138. Zero, negatives and 142 and up throw.
    if (eventType >= 1 && eventType <= 106) {
      value = eventType - 1;
    } else if (eventType == 107) {
      value = 139;
    } else if (eventType >= 108 && eventType <= 110) {
      value = eventType - 2;
    } else if (eventType == 111) {
      value = 140;
    } else if (eventType >= 112 && eventType <= 141) {
      value = eventType - 3;
    } else {
      throw null;
    }
    message.eventType = value;
    message.bitField0 |= 2;
    EventMessage built = (EventMessage) builder.build();
    ((MetricEventLoggerImpl) this).recordEvent(built);
  }

  default void logLatency(int threadType, Duration latency) {
    MessageBuilder3 builder = new ProtoBuilder(LatencyMessage.DEFAULT_INSTANCE, (byte) 6);
    builder.copyOnWrite();
    LatencyMessage message = (LatencyMessage) builder.instance;
    // Maps the thread type onto its proto enum number.
    int value;
    // Examples: 62 maps to 61; 63 jumps to 95; 64 to 96 map to 62 to 94; 97 to 99 map to 96 to 98.
    if (threadType >= 1 && threadType <= 62) {
      value = threadType - 1;
    } else if (threadType == 63) {
      value = 95;
    } else if (threadType >= 64 && threadType <= 96) {
      value = threadType - 2;
    } else if (threadType >= 97 && threadType <= 99) {
      value = threadType - 1;
    } else {
      throw null;
    }
    message.threadType = value;
    message.bitField0 |= 1;
    // TimeUnit.convert truncates, so a latency of 1500 nanoseconds is stored as 1 microsecond.
    long micros = TimeUnit.MICROSECONDS.convert(latency);
    builder.copyOnWrite();
    LatencyMessage updated = (LatencyMessage) builder.instance;
    updated.bitField0 |= 2;
    updated.latencyMicros = micros;
    LatencyMessage built = (LatencyMessage) builder.build();
    MetricEventLoggerImpl logger = (MetricEventLoggerImpl) this;
    // Entry kind 3 goes with the latency field and presence bit 0x40. The counter and request
    // entries use 7 with 0x400 and 8 with 0x800.
    MessageBuilder entryBuilder = logger.newEntryBuilder(3);
    entryBuilder.copyOnWrite();
    LogEntry entry = (LogEntry) entryBuilder.instance;
    entry.latency = built;
    entry.bitField0 |= 0x40;
    logger.recordEntry((LogEntry) entryBuilder.build());
  }

  /**
   * Records value under the proto type for metricType, then returns Duration.since of the logger's
   * stopwatch after the entry is recorded.
   */
  default Duration logCounter(int metricType, int value) {
    MessageBuilder3 builder = new ProtoBuilder(CounterMessage.DEFAULT_INSTANCE, (byte) 0);
    builder.copyOnWrite();
    CounterMessage message = (CounterMessage) builder.instance;
    message.metricType = MetricTypes.toProto(metricType);
    message.bitField0 |= 1;
    builder.copyOnWrite();
    CounterMessage updated = (CounterMessage) builder.instance;
    updated.bitField0 |= 2;
    updated.value = value;
    CounterMessage built = (CounterMessage) builder.build();
    MetricEventLoggerImpl logger = (MetricEventLoggerImpl) this;
    MessageBuilder entryBuilder = logger.newEntryBuilder(7);
    entryBuilder.copyOnWrite();
    LogEntry entry = (LogEntry) entryBuilder.instance;
    entry.counter = built;
    entry.bitField0 |= 0x400;
    logger.recordEntry((LogEntry) entryBuilder.build());
    return Duration.since(logger.stopwatch);
  }

  default void logRequest(int metricType, RequestData requestData) {
    ProtoBuilder builder =
        (ProtoBuilder) RequestMessage.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    if (builder != null) {
      BuilderChecks.check(builder.defaultInstance, 1);
    }
    builder.copyOnWrite();
    RequestMessage message = (RequestMessage) builder.instance;
    // The metric type is always the one for 10. The metricType argument only sets requestType,
    // mapping 1 to 5 onto 0 to 4, and picks the origin below.
    message.metricType = MetricTypes.toProto(10);
    message.bitField0 |= 1;
    builder.copyOnWrite();
    message = (RequestMessage) builder.instance;
    int requestType;
    if (metricType >= 1 && metricType <= 5) {
      requestType = metricType - 1;
    } else {
      throw null;
    }
    message.requestType = requestType;
    message.bitField0 |= 2;
    int count = requestData.count;
    builder.copyOnWrite();
    message = (RequestMessage) builder.instance;
    message.bitField0 |= 0x80;
    message.count = count;
    // status, secondaryStatus and source are dereferenced, so they must be non-null. latency and
    // details are optional, and when either is null its presence bit stays clear.
    StatusCode status = requestData.status;
    builder.copyOnWrite();
    message = (RequestMessage) builder.instance;
    message.status = status.number;
    message.bitField0 |= 0x10;
    StatusCode secondaryStatus = requestData.secondaryStatus;
    builder.copyOnWrite();
    message = (RequestMessage) builder.instance;
    message.secondaryStatus = secondaryStatus.number;
    message.bitField0 |= 0x20;
    SourceType source = requestData.source;
    builder.copyOnWrite();
    message = (RequestMessage) builder.instance;
    message.source = source.number;
    message.bitField0 |= 0x40;
    Duration latency = requestData.latency;
    if (latency != null) {
      long micros = TimeUnit.MICROSECONDS.convert(latency);
      builder.copyOnWrite();
      message = (RequestMessage) builder.instance;
      message.bitField0 |= 4;
      message.latencyMicros = micros;
    }
    RequestDetails details = requestData.details;
    if (details != null) {
      builder.copyOnWrite();
      message = (RequestMessage) builder.instance;
      message.details = details;
      message.bitField0 |= 0x400;
    }
    // Ordinals 1 and 2 add the PRIMARY origin, 4 adds FALLBACK, and any other ordinal adds none.
    int ordinal = IntegerUtil.ordinalOf(metricType);
    if (ordinal == 1 || ordinal == 2) {
      builder.copyOnWrite();
      ((RequestMessage) builder.instance).addOrigin(RequestOrigin.PRIMARY);
    } else if (ordinal == 4) {
      builder.copyOnWrite();
      ((RequestMessage) builder.instance).addOrigin(RequestOrigin.FALLBACK);
    }
    RequestMessage built = (RequestMessage) builder.build();
    MetricEventLoggerImpl logger = (MetricEventLoggerImpl) this;
    MessageBuilder entryBuilder = logger.newEntryBuilder(8);
    entryBuilder.copyOnWrite();
    LogEntry entry = (LogEntry) entryBuilder.instance;
    entry.request = built;
    entry.bitField0 |= 0x800;
    logger.recordEntry((LogEntry) entryBuilder.build());
  }
}
