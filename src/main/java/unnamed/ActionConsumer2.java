/*
 * Passes each value an RxJava consumer receives on to one of two no-argument callbacks on a shared
 * ActionSink. The kind fixed at construction picks the callback, and the value itself is never
 * forwarded.
 */
package unnamed;

import io.reactivex.functions.Consumer;

public final class ActionConsumer2 implements Consumer {
    public final int kind;
    public final ActionSink target;

    public ActionConsumer2(ActionSink target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object object) {
        // Kind 0 calls onDisposable, and every other kind, not just 1, calls onResolved.
        switch (this.kind) {
            case 0: {
                Disposable disposable = (Disposable) object;
                this.target.onDisposable();
                break;
            }

            default: {
                ResolvedElement element = (ResolvedElement) object;
                this.target.onResolved();
                break;
            }
        }
    }
}
