// Stand-in for Compose animation's SpringSpec (the maker's UI toolkit, bundled in the app and renamed with it): the damping ratio and stiffness of a spring animation.
package unnamed;

import java.util.Objects;

public final class SpringSpec implements Metric {
    public final float dampingRatio;
    public final float stiffness;
    /** The distance from the target under which the spring counts as settled; null for the default. */
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec
                && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
