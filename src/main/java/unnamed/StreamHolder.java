package unnamed;

/** Holds the latest value and publishes it to a buffered stream. */
public final class StreamHolder {

    public AnimationFrame latest;

    public final Dispatcher2 buffer = BufferFactory.create(1, 0, 2);

    public final void setLatest(AnimationFrame latest) {
        this.latest = latest;
        this.buffer.tryEmit(latest);
    }
}
