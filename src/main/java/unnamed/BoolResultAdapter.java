/*
 * Forwards an Integer result to the delegate as a boolean that is true only for 1.
 */
package unnamed;

import org.chromium.base.Callback;

public final class BoolResultAdapter implements Callback {
    public Callback delegate;

    @Override
    public final void onResult(Object result) {
        delegate.onResult(
                ((Integer) result) == 1);
    }
}
