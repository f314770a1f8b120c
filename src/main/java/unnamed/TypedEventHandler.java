/*
 * Filters events before handling them. dispatch drops envelopes whose type byte differs from this
 * handler's and passes null or instances of clazz to handle. The default handle ignores null and,
 * when settings are enabled, records an event built with the current time.
 */
package unnamed;

public abstract class TypedEventHandler {
    public final Class clazz;
    public final DependencySource settings;
    public final byte type;

    public TypedEventHandler(DependencyCache holder, int type, Class clazz) {
        super();
        this.type = (byte) type;
        this.clazz = clazz;
        this.settings = holder.source;
    }

    public void dispatch(final EventEnvelope envelope, final TrackerEvent event) {
        if (envelope.type != this.type) {
            return;
        }
        if (event == null || this.clazz.isInstance(event)) {
            this.handle(event);
        }
    }

    public void handle(TrackerEvent event) {
        if (event != null && this.settings.enabled) {
            EventRecord record = (EventRecord) DependencySource.createEvent(4, System.currentTimeMillis()).build();
            this.settings.record(record);
        }
    }
}
