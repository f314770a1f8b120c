/*
 * Edge glow that sets pullDistance to zero before each absorb, pull or release is passed on to the
 * platform EdgeEffect.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class TrackingEdgeEffect extends EdgeEffect {
    public float pendingDistance;
    public float pullDistance;

    @Override
    public final void onAbsorb(int velocity) {
        // The reset comes before super, so the field is already zero while the platform handles
        // the event.
        this.pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance) {
        this.pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }

    @Override
    public final void onPull(float delta, float displacement) {
        this.pullDistance = 0.0F;
        super.onPull(delta, displacement);
    }

    @Override
    public final void onRelease() {
        this.pullDistance = 0.0F;
        super.onRelease();
    }

    public TrackingEdgeEffect(Context context) {
        super(context);
    }
}
