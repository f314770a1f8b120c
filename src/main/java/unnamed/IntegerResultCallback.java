/*
 * Routes an Integer result to target: onSuccess when selector is nonzero, onFailure when it is
 * zero.
 */
package unnamed;

import org.chromium.base.Callback;

public final class IntegerResultCallback implements Callback
{
    public Delegate target;

    public final byte selector;

    public IntegerResultCallback(byte selector)
    {
        this.selector = selector;
    }

    @Override
    public final void onResult(Object result)
    {
        // A non-Integer result throws ClassCastException.
        if (selector != 0)
            target.onSuccess((Integer)result);
        else
            target.onFailure((Integer)result);
    }
}
