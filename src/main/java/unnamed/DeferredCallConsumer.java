/*
 * Captures two ints and a kind, then replays them onto a Listener as one of two calls.
 */
package unnamed;

import java.util.function.Consumer;

public final class DeferredCallConsumer implements Consumer {
    public final int kind;
    public final int first;
    public final int second;

    public DeferredCallConsumer(int first, int second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object listener) {
        // Kind 0 calls applyPrimary; any other kind, such as 1 or -1, calls applySecondary with
        // the same pair.
        switch (this.kind) {
            case 0:
                ((Listener) listener).applyPrimary(this.first, this.second);
                break;
            default:
                ((Listener) listener).applySecondary(this.first, this.second);
                break;
        }
    }
}
