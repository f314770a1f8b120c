/*
 * Consumes a fling through the held state and flingSpec, throwing FlingCancellationException for a
 * non-zero velocity while the state's flag value is false.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingConsumer implements AnimationValue {
    public psn state;
    public EdgeScrollController flingSpec;

    @Override
    public final float consumeFling(float velocity) {
        psn ds = this.state;
        // A zero velocity skips the flag check, so it never throws.
        if (Math.abs(velocity) != 0.0f && !(Boolean)((MeasureRequest)ds.h).getValue()) {
            throw new FlingCancellationException();
        }
        return ds.e(ds.h(flingSpec.applyFling(2, ds.f(ds.i(velocity)))));
    }
}
