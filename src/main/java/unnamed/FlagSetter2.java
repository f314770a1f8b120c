/*
 * Listener event that passes the source's event time and the flag as 1 or 0 to onFlagChanged.
 */
package unnamed;

public final class FlagSetter2 implements ListenerEvent {
    public EventSource source;
    public boolean flag;

    @Override
    public final void apply(Object obj) {
        EventSource eventSource = this.source;
        ((PlayerListener2) obj).onFlagChanged(eventSource.eventTime, this.flag ? 1 : 0);
    }
}
