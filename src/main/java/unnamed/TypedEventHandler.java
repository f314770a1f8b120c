package unnamed;

public abstract class TypedEventHandler {
    public final Class clazz;
    public final Settings settings;
    public final byte type;

    public TypedEventHandler(MessageHolder holder, int type, Class clazz) {
        super();
        this.type = (byte) type;
        this.clazz = clazz;
        this.settings = holder.settings;
    }

    /**
     * Envelopes of another type are dropped. A null event passes the class check, but handle does
     * nothing with it.
     */
    public void dispatch(final EventEnvelope envelope, final ChangeEvent event) {
        if (envelope.type != this.type) {
            return;
        }
        if (event == null || this.clazz.isInstance(event)) {
            this.handle(event);
        }
    }

    /**
     * Builds a type 4 record stamped with the current time, only when settings are enabled.
     */
    public void handle(ChangeEvent event) {
        if (event != null && this.settings.enabled) {
            EventRecord record = (EventRecord) ((MessageBuilder) Settings.createEvent(4, System.currentTimeMillis())).build();
            EventLogger.log();
        }
    }
}
