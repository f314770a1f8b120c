/*
 * Turns log messages into ChannelTraceEvents carrying a severity and a timestamp from the clock,
 * and appends them to the ChannelTracer's event collection. Level 1 is always dropped. Other
 * levels are kept only while logStore.b is non-null, and message arguments are formatted only in
 * that case.
 */
package unnamed;

import java.text.MessageFormat;
import java.util.Collection;

public final class MessageLogger extends ChannelLogger {
  public final ChannelTracer logStore;
  public final NanoTimeProvider clock;

  public MessageLogger(ChannelTracer logStore, NanoTimeProvider clock) {
    this.logStore = logStore;
    this.clock = clock;
  }

  /**
   * Maps IntegerUtil.toIndex(level): 2 gives U, 3 gives V, and every other value gives T.
   */
  public static ChannelTraceSeverity severityFromLevel(int level) {
    int code = IntegerUtil.toIndex(level);
    return code != 2 ? (code != 3 ? ChannelTraceSeverity.T : ChannelTraceSeverity.V) : ChannelTraceSeverity.U;
  }

  public final boolean isLoggable(int level) {
    boolean loggable = false;
    if (level != 1) {
      ChannelTracer logStore = this.logStore;
      boolean present;
      // The presence check uses the same logStore.a lock as appendEntry, which checks for null
      // again because b may become null between the two calls.
      synchronized (logStore.a) {
        present = logStore.b != null;
      }
      if (present) {
        loggable = true;
      }
    }
    return loggable;
  }

  public final void appendEntry(int level, String message) {
    if (level != 1) {
      ChannelTracer logStore = this.logStore;
      ChannelTraceEventBuilder entry = new ChannelTraceEventBuilder();
      entry.setDescription(message);
      entry.setSeverity(severityFromLevel(level));
      entry.setTimestampNanos(this.clock.a());
      ChannelTraceEvent event = entry.build();
      synchronized (logStore.a) {
        Collection events = logStore.b;
        if (events != null) {
          ((ArrayDequeBase) events).add(event);
        }
      }
    }
  }

  @Override
  public final void log(int level, String message) {
    IntegerUtil.toIndex(level);
    if (isLoggable(level)) {
      appendEntry(level, message);
    }
  }

  @Override
  public final void log(int level, String message, Object... args) {
    IntegerUtil.toIndex(level);
    // When the level is not loggable, formatting is skipped and null is passed on, and the inner
    // log drops it after its own isLoggable check.
    log(level, isLoggable(level) ? MessageFormat.format(message, args) : null);
  }
}
