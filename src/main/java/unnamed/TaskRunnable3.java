/*
 * Runnable whose kind byte picks one of four player tasks. payload must hold the type that kind
 * expects, and target supplies the player whose impl, listeners and event collector are touched.
 */
package unnamed;

public final class TaskRunnable3 implements Runnable {
    public PlayerWrapper target;
    public Object payload;
    public final byte kind;

    public TaskRunnable3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                PlayerWrapper wrapper = this.target;
                // Stored as impl.callback before the dispatch, so the field already holds the new
                // size when listeners get event 25.
                VideoSize callback3 = (VideoSize) this.payload;
                PlayerProxy player = wrapper.player;
                String tag = LogTags.TAG;
                PlayerImpl impl = player.impl;
                impl.callback = callback3;
                ListenerSet listeners = impl.listeners;
                ListenerEvent event = new ListenerEvent((byte) 7);
                event.value = callback3;
                listeners.dispatchEvent(25, event);
                break;
            }
            case 1: {
                PlayerWrapper wrapper = this.target;
                ModeSettings settings = (ModeSettings) this.payload;
                PlayerProxy player = wrapper.player;
                String tag = LogTags.TAG;
                player.impl.modeController.apply(settings);
                break;
            }
            case 2: {
                PlayerWrapper wrapper = this.target;
                Object value = this.payload;
                PlayerProxy player = wrapper.player;
                String tag = LogTags.TAG;
                PlayerImpl impl = player.impl;
                EventCollector collector = impl.collector;
                EventTime eventTime = collector.currentEventTime();
                EventDispatch dispatch = new EventDispatch((byte) 3);
                dispatch.value = value;
                collector.sendEvent(eventTime, 26, dispatch);
                // Reference comparison: listeners get the extra event 26 only when payload is the
                // very object held in currentValue, and only after the collector has sent its own
                // event.
                if (impl.currentValue == value) {
                    impl.listeners.dispatchEvent(26, new EmptyEvent((byte) 1));
                }
                break;
            }
            // Every kind other than 0, 1 and 2 lands here and needs a SyncedValue payload.
            default: {
                PlayerWrapper wrapper = this.target;
                SyncedValue value = (SyncedValue) this.payload;
                // The empty block still takes and releases the payload's monitor. It waits for any
                // current holder and sees writes made under that lock before the event is sent.
                synchronized (value) {}
                PlayerProxy player = wrapper.player;
                String tag = LogTags.TAG;
                EventCollector collector = player.impl.collector;
                // The event time is taken for the tracker's current entry, not from
                // currentEventTime as in kind 2.
                EventTime eventTime = collector.eventTimeFor(collector.tracker.current);
                EventDispatch dispatch = new EventDispatch((byte) 1);
                dispatch.value = value;
                collector.sendEvent(eventTime, 1020, dispatch);
                break;
            }
        }
    }
}
