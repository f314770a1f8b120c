/*
 * Easing function variant whose identity is its list of steps. Equality, hashing and the string
 * form all use steps and nothing from the base class.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.List;

public final class LinearEasingFunction extends EasingFunction {
    public List steps;

    public LinearEasingFunction(Function0 builder) {
        super(builder);
    }

    @Override
    public final boolean equals(Object other) {
        if (other != null && (other instanceof LinearEasingFunction)) {
            return ObjectsUtil.equal(this.steps, ((LinearEasingFunction) other).steps);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences steps, so steps must be set before the object is hashed.
        return this.steps.hashCode();
    }

    @Override
    public final String toString() {
        return "EasingFunction.Linear(" + this.steps + ")";
    }
}
