/*
 * Handles tracking events, with kind choosing both the event code and class passed to the
 * superclass and the branch that handle runs. The branches update the owner's DependencyCache.
 * When the tracer in the inherited settings field is enabled, they also record timestamped events
 * and size snapshots into it. Kind 0 disables the cache, kind 1 restarts tracing when the context
 * changes, kind 2 enables an inactive cache with a new size, and any other kind reacts to a size
 * change while the cache is enabled.
 */
package unnamed;

public final class TrackingEventHandler extends TypedEventHandler {

  public final EventOwner owner;
  public final int kind;

  public TrackingEventHandler(EventOwner owner, int kind) {
    // Kind 1 maps to code 7 with ComponentEvent, kind 2 to 5 and kind 3 to 8 with Size2, and every
    // other kind to 3 with StopEvent.
    super(
        owner.cache,
        kind == 1
            ? 7
            : kind == 2
                ? 5
                : kind == 3 ? 8 : 3,
        kind == 1
            ? ComponentEvent.class
            : kind == 2 || kind == 3 ? Size2.class : StopEvent.class);
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final void handle(TrackerEvent event) {
    DependencyCache cache;
    DependencySource tracer;
    switch (this.kind) {
      case 0:
        cache = this.owner.cache;
        // This acts only on the change from enabled to disabled; a second call finds enabled false
        // and does nothing.
        if (cache.enabled) {
          cache.enabled = false;
          tracer = this.settings;
          if (tracer.enabled) {
            long now = System.currentTimeMillis();
            // Events of this kind never carry a payload.
            if (event != null) {
              throw new ClassCastException();
            }
            tracer.record(DependencySource.event(2, now));
            tracer.record(DependencySource.snapshot(0, 0, 0, now));
            tracer.flush();
          }
        }
        return;

      case 1:
        tracer = this.settings;
        if (!tracer.enabled) {
          // break leaves the switch and ends the method, the same as the returns.
          break;
        }
        StateMessage context = ((ComponentEvent) event).context;
        if (!context.equals(tracer.currentContext)) {
          // The first context seen is only stored, and nothing is recorded.
          if (tracer.currentContext == null) {
            tracer.currentContext = context;
          } else {
            // A new context flushes the old session and then resets state, pending entries and
            // buffer and draws a fresh random session id. The snapshot written afterwards carries
            // the cache's current counts.
            long now = System.currentTimeMillis();
            EventOwner owner = this.owner;
            boolean ready = owner.cache.isActive();
            if (ready) {
              tracer.record(DependencySource.event(5, now));
              tracer.record(DependencySource.snapshot(0, 0, 0, now));
            }
            tracer.flush();
            tracer.currentContext = context;
            tracer.state = 1;
            tracer.pending.clear();
            tracer.sessionId = tracer.random.nextInt();
            tracer.buffer.clear();
            if (ready) {
              DependencyCache current = owner.cache;
              tracer.record(DependencySource.snapshot(current.primaryCount, current.secondaryCount, current.entryCount, now));
            }
          }
        }
        return;

      case 2:
        tracer = this.settings;
        if (!tracer.enabled) {
          break;
        }
        EventOwner owner = this.owner;
        // Only an inactive cache is enabled here; an active one is left unchanged.
        if (!owner.cache.isActive()) {
          cache = owner.cache;
          cache.enabled = true;
          long now = System.currentTimeMillis();
          if (event != null) {
            Size2 size = (Size2) event;
            cache.primaryCount = size.width;
            cache.secondaryCount = size.height;
            cache.entryCount = 0;
            // If the new size still leaves the cache inactive, no snapshot is recorded and no
            // callback fires.
            if (!cache.isActive()) {
              return;
            }
          }
          tracer.record(DependencySource.snapshot(cache.primaryCount, cache.secondaryCount, cache.entryCount, now));
          SignalListener callback = owner.callback;
          if (callback != null) {
            callback.dispatch(new EventCode(5), null);
          }
        }
        return;

      default:
        owner = this.owner;
        if (owner.cache.enabled) {
          if (event != null) {
            tracer = this.settings;
            if (tracer.enabled) {
              long now = System.currentTimeMillis();
              Size2 size = (Size2) event;
              cache = owner.cache;
              int width = cache.primaryCount;
              int height = size.height;
              // A snapshot and signal 2 are sent only when the width or height differs from the
              // cached counts.
              if (width != size.width || cache.secondaryCount != height) {
                cache.clear();
                // Width and height are written after clear().
                cache.primaryCount = size.width;
                cache.secondaryCount = height;
                tracer.record(DependencySource.snapshot(cache.primaryCount, cache.secondaryCount, cache.entryCount, now));
                EventCode signal = new EventCode(2);
                owner.listener.dispatch(signal, null);
              }
            }
          }
        }
        return;
    }
  }
}
