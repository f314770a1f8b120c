/*
 * Runnable whose tag picks the value sent to its consumer: tags 0 and 2 send -1.0, while tag 1 and
 * every other tag send 1.0.
 */
package unnamed;

import java.util.function.Consumer;

public final class TaggedFloatRunnable implements Runnable {
    public Consumer consumer;
    public final byte tag;

    public TaggedFloatRunnable(byte tag) {
        this.tag = tag;
    }

    @Override
    public final void run() {
        switch (this.tag) {
            case 0:
                this.consumer.accept(Float.valueOf(-1.0f));
                break;
            // For tag 1 and the default branch the consumer must be a ZoomScaleConsumer, or the
            // cast throws.
            case 1:
                ((ZoomScaleConsumer) this.consumer).accept(Float.valueOf(1.0f));
                break;
            case 2:
                this.consumer.accept(Float.valueOf(-1.0f));
                break;
            default:
                ((ZoomScaleConsumer) this.consumer).accept(Float.valueOf(1.0f));
                break;
        }
    }
}
