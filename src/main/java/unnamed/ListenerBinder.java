/*
 * Event handler whose kind byte selects one of four session-tracking behaviours sharing the
 * owner's TreeMessageHolder and the inherited settings tracker: kind 1 reacts to state changes,
 * kind 2 starts tracking, kind 0 stops it, and any other kind handles dimension changes. Start
 * sets the holder's started flag and records the current dimensions; dimension updates record only
 * when the pair changes; stop clears the flag, records closing events and flushes. A state change
 * closes the old session, stores the new state, resets sequence, pending and queued, and picks a
 * random sessionId.
 */
package unnamed;

import java.util.Objects;

public final class ListenerBinder extends TypedEventHandler
{
    public final byte kind;
    public final ListenerRegistry3 owner;
    
    public ListenerBinder(final ListenerRegistry3 listenerRegistry, final byte b) {
        // Kind picks the event type code and class passed up: 1 gives 7 and StateUpdate, 2 gives 5
        // and DimensionUpdate, 3 gives 8 and DimensionUpdate, anything else 3 and ResetEvent.
        super(Objects.requireNonNull(listenerRegistry).executor, (b == 1) ? 7 : ((b == 2) ? 5 : ((b == 3) ? 8 : 3)), (Class)((b == 1) ? StateUpdate.class : ((b == 2 || b == 3) ? DimensionUpdate.class : ResetEvent.class)));
        this.kind = b;
        this.owner = listenerRegistry;
    }
    
    @Override
    public final void handle(final TrackedEvent event) {
        switch (this.kind) {
            case 1: {
                if (!this.settings.enabled) {
                    break;
                }
                final StateUpdate update = (StateUpdate)event;
                update.getClass();
                final GeneratedMessageLite state = update.state;
                final SessionTracker settings = this.settings;
                StateMessage current;
                // currentState is only read or written while holding the settings monitor.
                synchronized (settings) {
                    current = settings.currentState;
                }
                if (state.equals(current)) {
                    break;
                }
                final SessionTracker settings2 = this.settings;
                StateMessage previous;
                synchronized (settings2) {
                    previous = settings2.currentState;
                }
                // The first state ever seen is just stored, with no session reset; later differing
                // states start a new session.
                if (previous == null) {
                    final StateMessage newState = update.state;
                    final SessionTracker settings3 = this.settings;
                    synchronized (settings3) {
                        settings3.currentState = newState;
                    }
                    break;
                }
                final long currentTimeMillis = System.currentTimeMillis();
                final boolean tracking = this.owner.executor.isTracking();
                // When tracking, the old session is closed with an event-5 record and an all-zero
                // state record before the flush.
                if (tracking) {
                    this.settings.record(SessionTracker.event(5, currentTimeMillis));
                    this.settings.record(SessionTracker.stateEvent(0, 0, 0, currentTimeMillis));
                }
                this.settings.flush();
                final StateMessage nextState = update.state;
                final SessionTracker settings4 = this.settings;
                synchronized (settings4) {
                    settings4.currentState = nextState;
                }
                // Sequence restarts at 1 and a fresh random sessionId marks the new session.
                this.settings.sequence = 1;
                this.settings.pending.clear();
                this.settings.sessionId = this.settings.random.nextInt();
                this.settings.queued.clear();
                if (!tracking) {
                    break;
                }
                final TreeMessageHolder executor = this.owner.executor;
                // The current dimensions and count are recorded again under the new session so
                // tracking resumes from them.
                this.settings.record(SessionTracker.stateEvent(executor.first, executor.second, executor.count, currentTimeMillis));
                break;
            }
            case 2: {
                final TreeMessageHolder executor2 = this.owner.executor;
                final SessionTracker settings5 = this.settings;
                // A disabled tracker or a holder already tracking makes start a no-op.
                if (!settings5.enabled || executor2.isTracking()) {
                    break;
                }
                executor2.started = true;
                final long currentTimeMillis2 = System.currentTimeMillis();
                if (event != null) {
                    final DimensionUpdate update = (DimensionUpdate)event;
                    executor2.first = update.first;
                    executor2.second = update.second;
                    executor2.count = 0;
                    // If isTracking still reports false after the new dimensions are stored,
                    // nothing is recorded and the listener is not notified, though started stays
                    // true.
                    if (!executor2.isTracking()) {
                        break;
                    }
                }
                settings5.record(SessionTracker.stateEvent(executor2.first, executor2.second, executor2.count, currentTimeMillis2));
                final EventListener listener = this.owner.startListener;
                if (listener == null) {
                    break;
                }
                listener.onEvent(EventCode.of(5), null);
                break;
            }
            case 0: {
                final SessionTracker settings6 = this.settings;
                final TreeMessageHolder executor3 = this.owner.executor;
                // started is cleared before the enabled check, so stop clears the flag even when
                // recording is disabled.
                if (!executor3.started) {
                    break;
                }
                executor3.started = false;
                if (!settings6.enabled) {
                    break;
                }
                final long currentTimeMillis3 = System.currentTimeMillis();
                // Only a null event is a normal stop; a non-null one is logged as unexpected.
                if (event == null) {
                    settings6.record(SessionTracker.event(2, currentTimeMillis3));
                    settings6.record(SessionTracker.stateEvent(0, 0, 0, currentTimeMillis3));
                    settings6.flush();
                    break;
                }
                Logger3.onUnexpectedEvent();
                break;
            }
            default: {
                final TreeMessageHolder executor4 = this.owner.executor;
                final SessionTracker settings7 = this.settings;
                if (!executor4.started || event == null) {
                    break;
                }
                if (!settings7.enabled) {
                    break;
                }
                final long currentTimeMillis4 = System.currentTimeMillis();
                final DimensionUpdate update = (DimensionUpdate)event;
                // A new state event and a code-2 notification to stateListener fire only when
                // first or second differs; an identical pair is ignored.
                if (executor4.first != update.first || executor4.second != update.second) {
                    executor4.reset();
                    executor4.first = update.first;
                    executor4.second = update.second;
                    settings7.record(SessionTracker.stateEvent(executor4.first, executor4.second, executor4.count, currentTimeMillis4));
                    this.owner.stateListener.onEvent(EventCode.of(2), null);
                    break;
                }
                break;
            }
        }
    }
}
