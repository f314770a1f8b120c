/*
 * Immutable pair of an alpha and an animation spec with value equality over both fields.
 */
package unnamed;

public final class FadeConfig {
    public final float alpha;
    public final Metric animationSpec;

    public FadeConfig(float alpha, Metric animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal at once, without a type check.
        if (this != o) {
            if (!(o instanceof FadeConfig)) {
                return false;
            }
            FadeConfig that = (FadeConfig) o;
            // alpha is compared as its hash is, and animationSpec through a null-tolerant
            // compare.
            if (Float.compare(alpha, that.alpha) != 0 || !ObjectsUtil.equal(animationSpec, that.animationSpec)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes 31 * hash(alpha) + hash(spec) over the same two fields that equals compares, so
        // equal configs hash alike.
        return Float.hashCode(alpha) * 31 + animationSpec.hashCode();
    }

    @Override
    public String toString() {
        return "FadeConfig(alpha=" + alpha + ", animationSpec=" + animationSpec + ')';
    }
}
