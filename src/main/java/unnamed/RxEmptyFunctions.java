/*
 * A single class serving as an empty Action, a value consumer and an identity transformer, with
 * kind choosing the toString label. run does nothing, and apply returns its argument unchanged.
 */
package unnamed;

import io.reactivex.exceptions.OnErrorNotImplementedException;
import io.reactivex.functions.Action;

public final class RxEmptyFunctions implements Action, ValueConsumer, Transformer {
    public final byte kind;

    public RxEmptyFunctions(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }

    @Override
    public final void accept(Object value) {
        // Kind 1 ignores the value. Every other kind treats it as a Throwable and reports it to
        // RxJavaPlugins.onError wrapped in OnErrorNotImplementedException, and a non-Throwable
        // value fails the cast.
        if (kind == 1) {
            return;
        }
        RxJavaPlugins.onError(new OnErrorNotImplementedException((Throwable) value));
    }

    private void consumeValue(Object ignored) {
    }

    @Override
    public final Object apply(Object value) {
        return value;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "EmptyAction";
            case 1:
                return "EmptyConsumer";
            case 2:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }
}
