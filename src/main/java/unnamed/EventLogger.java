/*
 * When the xsurface usage flag is on, logs an event as a six-slot entry through a sink taken from
 * the provider; when it is off, nothing is logged.
 */
package unnamed;

public final class EventLogger {
  public Supplier2 loggerProvider;
  public RenderedFeatureMetadata context;
  public EventHolder event;
  public String sessionId;
  public XsurfaceFlagsHolder flags;

  public final void logEvent(EventPayload payload, ErrorInfo error) {
    if (this.flags.isXsurfaceUsageEnabled()) {
      ResultHolder4 holder = (ResultHolder4) this.loggerProvider.get();
      // The slots are the payload type, the event kind, a fixed 0, the session id, and the error
      // source name and id.
      Object[] entry = new Object[6];
      entry[0] = (int) payload.type;
      entry[1] = (int) this.event.kind;
      entry[2] = 0;
      entry[3] = this.sessionId;
      entry[4] = ElementsErrorAttributions.getErrorSourceName(error);
      entry[5] = ElementsErrorAttributions.getErrorSourceId(error);

      LogSink logger = (LogSink) holder.third.get();
      logger.log(entry);
    }
  }
}
