/*
 * A data-flow node whose value is its "default_input" value passed through the interpolator; the
 * time argument is ignored.
 */
package unnamed;

import android.view.animation.BaseInterpolator;

public final class InterpolatingValue
extends DataFlowNode {
    public final BaseInterpolator interpolator;

    public InterpolatingValue(BaseInterpolator baseInterpolator) {
        this.interpolator = baseInterpolator;
    }

    @Override
    public final float computeValue(long time) {
        float input = this.getInput("default_input").value;
        return this.interpolator.getInterpolation(input);
    }
}
